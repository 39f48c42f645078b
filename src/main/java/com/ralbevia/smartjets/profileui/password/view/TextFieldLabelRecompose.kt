package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2

internal class TextFieldLabelRecompose(
  private val changed: Int,
  private val label: String,
  private val isRequired: Boolean,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    // Reruns TextFieldLabel with the captured inputs, setting the lowest bit of the captured
    // flags.
    TextFieldLabel(label, isRequired, composer, g_2.P0(changed or 1))
  }
}
