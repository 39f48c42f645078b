/*
 * Callback that drops the current focus through the given FocusManager each time it is invoked.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.ui.focus.FocusManager

internal class ClearFocusAfterNewPassword2(
  private val focusManager: FocusManager
) : () -> Unit {
  override fun invoke() {
    focusManager.clearFocus()
  }
}
