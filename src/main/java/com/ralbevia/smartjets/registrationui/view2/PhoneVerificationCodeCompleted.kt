/*
 * Handles a finished verification code. It forwards the string to onGesture as
 * PhoneVerificationCodeChanged, then logs a PositionedEvent carrying form.verificationAttempt and
 * 7.
 */
package com.ralbevia.smartjets.registrationui.view2

import app.analytics.AnalyticsTracker
import analytics2.PositionedEvent
import kotlin.jvm.internal.Lambda
import registration.FormState
import registration.PhoneVerificationCodeChanged
import vq.ActionProcessor

internal class PhoneVerificationCodeCompleted(
  private val onGesture: ActionProcessor,
  private val eventLogger: AnalyticsTracker?,
  private val state: FormState
) : Lambda<Any>(1), ActionProcessor {

  override fun invoke(action: Any?): Any {
    // A non-String argument throws ClassCastException before anything is dispatched.
    val code = action as String
    onGesture.invoke(PhoneVerificationCodeChanged(code))

    // The safe call skips only the logging when eventLogger is null; the dispatch above has
    // already happened.
    eventLogger?.logEvent(PositionedEvent(state.form.verificationAttempt, 7))
    return Unit
  }
}
