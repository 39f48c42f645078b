/*
 * Callback that moves focus to the next focusable element below, through the given FocusManager,
 * each time it is invoked.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class MoveFocusDownFromCurrentPassword(
  private val focusManager: FocusManager
) : () -> Unit {
  override fun invoke() {
    focusManager.moveFocus(FocusDirection.Down)
  }
}
