/*
 * Composable lambda that calls PasswordForm again with the InputState and onGesture it captured,
 * so the form can be composed again with those same inputs.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import password.InputState

internal class PasswordFormRecompose(
  private val data: InputState,
  private val onGesture: (Any) -> Unit,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    // Reruns PasswordForm with the captured inputs.
    callComposable(composer) { PasswordForm(data, onGesture) }
  }
}
