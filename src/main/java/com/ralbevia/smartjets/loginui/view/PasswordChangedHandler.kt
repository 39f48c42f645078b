/*
 * Stores a new password as typed, then recomputes the shared button flag from both fields.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.MutableState

private class PasswordChangedHandler(
    private val passwordState: MutableState<String>,
    private val buttonState: MutableState<Boolean>,
    private val emailState: MutableState<String>
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // Unlike the email, the password is not trimmed, so spaces count toward the six-character
        // minimum: "abc12 " passes.
        passwordState.value = it as String

        buttonState.value = isValidEmail(emailState.value) && passwordState.value.length >= 6
    }
}
