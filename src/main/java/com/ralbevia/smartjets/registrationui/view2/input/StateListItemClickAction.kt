/*
 * Click handler for one row of the state list; it passes that row's item to onChange unchanged.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import app.states.AirportSelectable

internal class StateListItemClickAction(
    private val onChange: (AirportSelectable?) -> Unit,
    private val countryCode: AirportSelectable
) : () -> Unit {
    override fun invoke() {
        onChange(countryCode)
    }
}
