/*
 * A click callback that hands the email value current at click time to restoreCallback.
 */
package com.ralbevia.smartjets.loginui.view

import androidx.compose.runtime.MutableState

private class RestoreClickAction(
    private val restoreCallback: Function1<String, Unit>,
    private val emailState: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        restoreCallback(emailState.value)
    }
}
