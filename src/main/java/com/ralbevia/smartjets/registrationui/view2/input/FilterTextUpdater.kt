/*
 * Writes each new text into the shared filter state, the same kind of MutableState that
 * CountryNameFilter reads on its next call.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.MutableState

private class FilterTextUpdater(
    private val filterValue: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        filterValue.value = value
    }
}
