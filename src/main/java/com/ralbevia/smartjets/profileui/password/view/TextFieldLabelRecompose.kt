/*
 * Composable lambda that calls TextFieldLabel again with the captured label text and isRequired
 * flag, so the label can be drawn again from those inputs.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable

internal class TextFieldLabelRecompose(
  private val changed: Int,
  private val label: String,
  private val isRequired: Boolean,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    // Reruns TextFieldLabel with the captured inputs.
    callComposable(composer) { TextFieldLabel(label, isRequired) }
  }
}
