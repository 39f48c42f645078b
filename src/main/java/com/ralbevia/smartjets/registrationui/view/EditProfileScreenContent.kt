/*
 * Builds the composable body of the profile-edit screen: a column with a back bar, then content
 * chosen from the current RegUpdateViewState. BACK and running states show Loading. NEXT logs the
 * changed fields and goes back. Errors are logged and passed to fatalError, and dismissing that
 * sends ERROR_ACTION. Input states render the form, and phone verification shows its own screen.
 * originalParams and lastKnownParams hold the name, email and phone texts, first as the form
 * opened and then as last rendered, and both go to diffFields for the analytics events.
 */
package com.ralbevia.smartjets.registrationui.view

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import app.analytics.AnalyticsTracker

import analytics2.MultiSourceEvent
import analytics2.ProfileMenuEvent

import com.ralbevia.smartjets.composecore.lce7.fatalError
import com.ralbevia.smartjets.composecore.view.ComposeViews.BackAppBar
import com.ralbevia.smartjets.composecore.view.ComposeViews.Loading
import com.ralbevia.smartjets.domain.user.exception.RegistrationError
import com.ralbevia.smartjets.registrationui.R
import com.ralbevia.smartjets.registrationui.model.RegistrationUpdateModel
import com.ralbevia.smartjets.registrationui.view2.PhoneVerification2Screen

import registration.ErrorEvent
import registration.FormEvent
import registration.InputEvent
import registration.NavigationEvent
import registration.PhoneVerificationEvent
import registration.RegUpdateViewState
import registration.RunningEvent
import registration.SimpleAction
import androidx.compose.ui.graphics.*

fun EditProfileScreenContent(
    onBackAction: () -> Unit,
    eventLogger: AnalyticsTracker,
    originalParams: MutableState<List<String>>,
    lastKnownParams: MutableState<List<String>>,
    stateDelegate: State<RegUpdateViewState>,
    model: RegistrationUpdateModel
): @Composable () -> Unit = {
    Column(
        g_2.f(
            r0_2.e(Modifier),
            Color.d
        )
    ) {
        BackAppBar(
            stringResource(R.string.edit_profile_title),
            "",
            onBack = onBackAction
        )

        // Reading stateDelegate.value during composition subscribes this block, so each new view
        // state recomposes it and picks a new branch.
        when (val eventState = stateDelegate.value) {
            NavigationEvent.BACK -> Loading()

            is RunningEvent -> Loading()

            NavigationEvent.NEXT -> {
                // The effect is keyed on the event, so logging and onBackAction run once per NEXT
                // state, not on every recomposition.
                LaunchedEffect(eventState) {
                    eventLogger.logEvent(ProfileMenuEvent(diffFields(originalParams.value, lastKnownParams.value)))
                    onBackAction()
                }
            }

            is ErrorEvent -> {
                // EmailAlreadyRegistered gets a localized string. Any other error uses its own
                // message, which may be null.
                val reason = eventState.error.let {
                    (it as? RegistrationError.EmailAlreadyRegistered)?.let {
                        stringResource(R.string.error_email_is_registered)
                    } ?: it.message
                }
                LaunchedEffect(eventState) {
                    // A null reason is logged as an empty string.
                    eventLogger.logEvent(MultiSourceEvent(diffFields(originalParams.value, lastKnownParams.value), reason ?: ""))
                }
                fatalError(
                    null, reason,
                    onDismiss = { model.sendGesture(SimpleAction.ERROR_ACTION) }
                )
            }

            is InputEvent -> {
                // Only the first input state fills the baseline. Later input states leave it
                // untouched, so diffs compare against the values the form opened with.
                if (originalParams.value.isEmpty()) {
                    originalParams.value = listOf(
                        eventState.formData.fullName.text,
                        eventState.formData.email.text,
                        eventState.formData.phone.text
                    )
                }
                // The body's gestures are cast to FormEvent before they reach the model.
                EditProfileBody(stateDelegate.value as InputEvent) { model.sendGesture(it as FormEvent) }
                // This is written after the body on every input recomposition, so it holds the
                // texts of the latest rendered form. The NEXT and error branches diff this list
                // against originalParams.
                lastKnownParams.value = listOf(
                    eventState.formData.fullName.text,
                    eventState.formData.email.text,
                    eventState.formData.phone.text
                )
            }

            is PhoneVerificationEvent -> PhoneVerification2Screen(
                eventState.phoneVerificationCode,
                analytics = eventLogger,
                onBack = { model.sendGesture(SimpleAction.ERROR_ACTION) }) { model.sendGesture(it) }
            else -> Unit
        }
    }
}
