/*
 * Flips the shared first new-password visibility flag on each call; readers of this MutableState
 * see the change.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.MutableState

internal class ToggleNewPassword1Visibility(
  private val newPassword1Visible: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
      newPassword1Visible.value = !newPassword1Visible.value
  }
}
