/*
 * A zero-argument callback that clears focus through the captured FocusManager every time it is
 * invoked.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.ui.focus.FocusManager

private class ClearFocusAction(private val focusManager: FocusManager) : Function0<Unit> {
    override fun invoke() = focusManager.clearFocus()
}
