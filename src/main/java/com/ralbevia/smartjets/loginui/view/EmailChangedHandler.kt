/*
 * Handles a new email value. It stores the value trimmed in the shared email state, then
 * recomputes the shared button flag from both fields, using the same rule as
 * PasswordChangedHandler.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.MutableState

private class EmailChangedHandler(
    private val emailState: MutableState<String>,
    private val buttonState: MutableState<Boolean>,
    private val passwordState: MutableState<String>
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // Any input that is not a String throws a ClassCastException here, before any state
        // changes.
        emailState.value = (it as String).trim()

        buttonState.value = isValidEmail(emailState.value) && passwordState.value.length >= 6
    }
}
