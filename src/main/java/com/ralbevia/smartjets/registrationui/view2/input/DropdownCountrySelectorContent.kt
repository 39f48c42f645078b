package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composable
import app.formfield.SelectFieldState

/**
 * Drop-down field for selecting a country.
 */
@Composable
fun DropdownCountrySelector(
    field: SelectFieldState,
    hint: Int,
    onFieldClick: () -> Unit
) = DropdownSelector(
    hasError = field.isDirty && field.value == null,
    fieldText = field.value?.display ?: "",
    fieldId = field.fieldId,
    isRequired = field.isRequired,
    hint = hint,
    onFieldClick = onFieldClick
)
