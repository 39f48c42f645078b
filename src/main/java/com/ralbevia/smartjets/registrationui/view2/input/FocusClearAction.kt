/*
 * Keyboard action that clears focus through the FocusManager, and passing true forces focus off
 * even a field that is holding it.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

private class FocusClearAction(
    private val focusManager: FocusManager,
): Function1<KeyboardActionScope, Unit> {
    override fun invoke(p1: KeyboardActionScope) {
        focusManager.clearFocus(true)
    }
}
