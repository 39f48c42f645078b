package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.*

internal class XOInputFieldClearFocusNext(
        private val focusManager: FocusManager,
) : (Any?) -> Any? {

    /**
     * The scope argument is never read. The cast throws ClassCastException if focusManager is not
     * a FocusManager.
     */
    override fun invoke(scope: Any?): Any? {
        // Moves focus in direction 6
        (focusManager as FocusManager).c(6)
        return Unit
    }
}
