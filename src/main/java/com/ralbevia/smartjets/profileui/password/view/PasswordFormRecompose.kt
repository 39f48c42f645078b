package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.g_2
import password.InputState

internal class PasswordFormRecompose(
  private val data: InputState,
  private val onGesture: (Any) -> Unit,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, force: Int) {
    // Reruns PasswordForm with the captured inputs, setting the lowest bit of the captured flags.
    PasswordForm(data, onGesture, composer, g_2.P0(changed or 1))
  }
}
