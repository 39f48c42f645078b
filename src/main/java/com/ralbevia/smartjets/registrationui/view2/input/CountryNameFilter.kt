/*
 * Tests whether a country's name contains the current filter text, ignoring case.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.MutableState

private class CountryNameFilter(
    private val filterValue: MutableState<String>
) : (Country) -> Boolean {
    override fun invoke(country: Country): Boolean {
        // The state is read on every call, so the latest text applies, and an empty filter matches
        // every name.
        return country.name.contains(filterValue.value, true)
    }
}
