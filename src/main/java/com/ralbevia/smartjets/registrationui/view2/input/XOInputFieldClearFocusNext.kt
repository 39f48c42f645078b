package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.ui.focus.f_2
import androidx.compose.ui.focus.h_2
import androidx.compose.ui.focus.*

internal class XOInputFieldClearFocusNext(
        private val focusManager: f_2,
) : (Any?) -> Any? {

    /**
     * The scope argument is never read. The cast throws ClassCastException if focusManager is not
     * an h_2.
     */
    override fun invoke(scope: Any?): Any? {
        // Moves focus in direction 6
        (focusManager as h_2).c(6)
        return Unit
    }
}
