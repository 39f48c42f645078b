/*
 * Wraps screen content in a modal bottom sheet that lists states for the given select field. Both
 * the sheet body and the hide callback report through onChange, so the caller receives the field's
 * current value whenever the sheet is being hidden.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.ralbevia.smartjets.registrationui.R
import app.formfield.SelectFieldState
import app.states.AirportSelectable

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StateList(
    field: SelectFieldState<AirportSelectable>,
    content: @Composable () -> Unit,
    onChange: (AirportSelectable?) -> Unit,
) {

    // The sheet starts hidden, and the confirm callback always returns true, so it only observes
    // hiding and never blocks a change.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = StateListSheetStateCallback(onChange, field)
    )

    ModalBottomSheetLayout(
        sheetState = state,
        sheetShape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp
        ),
        sheetContent = StateListSheetContent(field, onChange),
        content = content,
        scrimColor = colorResource(R.color.v7_green_translucent).copy(alpha = 0.7f)
    )
}
