/*
 * A click callback that passes the current email and password values to login. It reads them when
 * the click happens, not when the callback is created.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.MutableState

private class LoginClickAction(
    private val login: Function2<String, String, Unit>,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        login(emailState.value, passwordState.value)
    }
}
