/*
 * Stores every input of PhoneField so that invoke, when called inside a composition, draws the
 * phone field with them.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.formfield.TextFieldState
import registration.FieldId

/**
 * Holds the same inputs as PasswordFieldRecomposer plus onSelectCountryClick, which is handed to
 * PhoneField as well.
 */
private class PhoneFieldRecomposer(
    private val value: TextFieldState,
    private val enabled: Boolean,
    private val wasFocused: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val onFocusGesture: (FieldId) -> Unit,
    private val onValueChanged: (String) -> Unit,
    private val onSelectCountryClick: () -> Unit,
) {
    @Composable
    fun invoke() {
        // PhoneField takes the current composer and a changed-flags Int directly, and passing 0
        // marks no argument as known to be the same as on the last composition.
        PhoneField(
            value,
            enabled,
            wasFocused,
            focusRequester,
            focusManager,
            onFocusGesture,
            onValueChanged,
            onSelectCountryClick,
            currentComposer,
            0
        )
    }
}
