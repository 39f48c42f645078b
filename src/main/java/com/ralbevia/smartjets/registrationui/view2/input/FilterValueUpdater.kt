/*
 * Writes each string it receives into the shared filterValue state, so anything reading that state
 * sees the latest text.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.MutableState
import functions.OneArgFunction

// Updates the filter value
internal class FilterValueUpdater(
    private val filterValue: MutableState<String>
) : kotlin.jvm.internal.Lambda<Unit>(1),
    OneArgFunction<String, Unit> {
    override fun invoke(s: String) {
        filterValue.value = s
    }
}
