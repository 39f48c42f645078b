/*
 * When the filter input is dismissed, this reports the select field's current value, which may be
 * null, through onChange instead of a new selection.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import app.formfield.SelectFieldState
import app.states.AirportSelectable

internal class StateListSheetDismissAction(
    private val onChange: (AirportSelectable?) -> Unit,
    private val selectFieldState: SelectFieldState
) : () -> Unit {
    override fun invoke() {
        onChange(selectFieldState.value as AirportSelectable?)
    }
}
