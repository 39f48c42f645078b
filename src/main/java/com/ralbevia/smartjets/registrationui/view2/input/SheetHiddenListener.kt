/*
 * Reports null through onChange when the bottom sheet state becomes Hidden, and leaves every other
 * state change alone.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.material.ModalBottomSheetValue

private class SheetHiddenListener(
    private val onChange: (Int?) -> Unit
) : Function1<ModalBottomSheetValue, Boolean> {
    override fun invoke(it: ModalBottomSheetValue): Boolean {
        if (it == ModalBottomSheetValue.Hidden) onChange(null)
        // Always returns true, so this listener refuses no state value.
        return true
    }
}
