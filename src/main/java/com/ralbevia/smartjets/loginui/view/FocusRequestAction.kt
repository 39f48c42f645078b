/*
 * A zero-argument callback that asks the captured FocusRequester for focus each time it runs.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.ui.focus.FocusRequester

private class FocusRequestAction(private val focusRequester: FocusRequester) : Function0<Unit> {
    override fun invoke() {
        focusRequester.requestFocus()
    }
}
