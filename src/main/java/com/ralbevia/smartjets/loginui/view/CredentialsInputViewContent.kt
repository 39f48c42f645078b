/*
 * Holds every argument of one CredentialsInputView call, including the email and password states
 * and the login, error, restore and magic callbacks, so the call can be run again unchanged. The
 * changed flags get their lowest bit set before they reach g_2.P0.
 */
package com.ralbevia.smartjets.loginui.view

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.g_2
import outcome.LoginViewState

private class CredentialsInputViewContent(
    private val viewState: LoginViewState,
    private val emailState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val login: Function2<String, String, Unit>,
    private val eventLogger: AnalyticsTracker,
    private val errorAction: Function0<Unit>,
    private val restoreCallback: Function1<String, Unit>,
    private val magicCallback: Function1<String, Unit>,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p1: Int) {
        CredentialsInputView(
            viewState,
            emailState as MutableState<Any?>,
            passwordState as MutableState<Any?>,
            login,
            eventLogger,
            errorAction,
            restoreCallback,
            magicCallback,
            composer!!,
            g_2.P0(changed or 0b1)
        )
    }
}
