/*
 * Captures every input of PasswordField so that invoke, when run inside a composition, draws the
 * field with exactly those values.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.formfield.TextFieldState
import registration.FieldId

/**
 * wasFocused, focusRequester and focusManager are shared objects held by reference, so state
 * changed through them is seen by the caller that built this object.
 */
private class PasswordFieldRecomposer(
    private val value: TextFieldState,
    private val enabled: Boolean,
    private val wasFocused: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val onFocusGesture: (FieldId) -> Unit,
    private val onValueChanged: (String) -> Unit,
) {
    @Composable
    fun invoke() {
        // The arguments follow PasswordField's positional order, so any reordering of the
        // constructor fields has to be matched here.
        PasswordField(
            value,
            enabled,
            wasFocused, focusRequester,
            focusManager, onFocusGesture,
            onValueChanged,
        )
    }
}
