package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composable
import com.ralbevia.smartjets.registrationui.R
import com.ralbevia.smartjets.registrationui.view.TextFieldLabel
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource as colorOf

/**
 * Label of the drop-down field, marking it as required and showing its error state.
 */
@Composable
internal fun DropdownSelectorLabel(
    hint: Int,
    isRequired: Boolean,
    hasError: Boolean
) {
    // requiredTint is fixed here; any error styling is left to TextFieldLabel through hasError.
    TextFieldLabel(
        label = stringResource(hint),
        required = isRequired,
        collapseColor = colorOf(R.color.v7_faded_red),
        collapse = hasError
    )
}
