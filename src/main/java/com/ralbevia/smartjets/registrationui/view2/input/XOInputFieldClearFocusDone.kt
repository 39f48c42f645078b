/*
 * A function object that ignores its argument, calls c(6) on the held focusManager and returns
 * Unit.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.*

internal class XOInputFieldClearFocusDone(
        private val focusManager: FocusManager,
) : (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        // Moves focus in direction 6
        (focusManager as FocusManager).c(6)
        return Unit
    }
}
