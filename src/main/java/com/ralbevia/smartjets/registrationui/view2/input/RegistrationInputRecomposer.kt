/*
 * Keeps the form state, scroll state, analytics tracker, callbacks and submitAttempt so that
 * invoke, when run inside a composition, draws RegistrationInput with them.
 */
package com.ralbevia.smartjets.registrationui.view2.input

import app.analytics.AnalyticsTracker
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import registration.FormState2
import registration.SimpleAction

/**
 * submitAttempt is a plain Int fixed when the object is built, so a new count reaches
 * RegistrationInput only through a new instance.
 */
private class RegistrationInputRecomposer(
    private val inputState: FormState2,
    private val scrollState: ScrollState,
    private val eventLogger: AnalyticsTracker,
    private val launchLoginScreen: () -> Unit,
    private val onGesture: (SimpleAction) -> Unit,
    private val onBack: () -> Unit,
    private val submitAttempt: Int
) {
    @Composable
    fun invoke() {
        RegistrationInput(
            inputState,
            scrollState,
            eventLogger,
            launchLoginScreen,
            onGesture,
            onBack,
            submitAttempt
        )
    }
}
