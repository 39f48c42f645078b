/*
 * Confirm callback for the state sheet's value changes: each move to Hidden reports the field's
 * current value through onChange. Every change, hidden or not, is accepted by returning true, so
 * this never stops the sheet from moving.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import app.formfield.SelectFieldState
import app.states.AirportSelectable

@OptIn(ExperimentalMaterialApi::class)
internal class StateListSheetStateCallback(
    private val onChange: (AirportSelectable?) -> Unit,
    private val field: SelectFieldState
) : ((ModalBottomSheetValue) -> Boolean) {
    override fun invoke(value: ModalBottomSheetValue): Boolean =
        when (value) {
            ModalBottomSheetValue.Hidden -> {
                //dismiss of bottom sheet which should apply new selected state
                onChange(field.value as AirportSelectable?)
                true
            }
            else -> {
                true
            }
        }
}
