/*
 * Adapts StateListSheet to the ColumnScope content slot of the modal bottom sheet, passing the
 * select field and onChange through; the scope itself is unused.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.formfield.SelectFieldState
import app.states.AirportSelectable

internal class StateListSheetContent(
    private val field: SelectFieldState,
    private val onChange: (AirportSelectable?) -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        StateListSheet(field, onChange)
    }
}
