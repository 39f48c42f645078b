/*
 * Flips the shared second new-password visibility flag on each call; readers of this MutableState
 * see the change.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.MutableState

internal class ToggleNewPassword2Visibility(
  private val newPassword2Visible: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
      newPassword2Visible.value = !newPassword2Visible.value
  }
}
