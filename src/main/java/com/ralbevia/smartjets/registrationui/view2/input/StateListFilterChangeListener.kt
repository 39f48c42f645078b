/*
 * Writes each typed filter string into the shared state that the state list sheet reads, so the
 * list refilters.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.MutableState

internal class StateListFilterChangeListener(private val filterValue: MutableState<String>) :
    ((String) -> Unit) {
    override fun invoke(value: String) {
        filterValue.value = value
    }
}
