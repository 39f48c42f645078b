/*
 * Handles each edit of the verification code. Every value is dispatched as
 * PhoneVerificationCodeChanged, but analytics are logged only for a full-length value, and the
 * form's code validity picks which event is logged.
 */
package com.ralbevia.smartjets.registrationui.view2

import app.analytics.AnalyticsTracker
import analytics2.PositionedEvent
import analytics2.ValueEvent
import kotlin.jvm.internal.Lambda
import registration.FormState
import registration.PhoneVerificationCodeChanged
import vq.ActionProcessor

internal class PhoneVerificationCodeEntered(
  private val onGesture: ActionProcessor,
  private val state: FormState,
  private val eventLogger: AnalyticsTracker?,
  private val smsErrorText: String
) : Lambda<Any>(1), ActionProcessor {

  override fun invoke(action: Any?): Any {
    val value = action as String
    onGesture.invoke(PhoneVerificationCodeChanged(value))

    // Log only once the whole code has been typed in.
    if (state.form.symbolsInCode == value.length) {
      // With symbolsInCode of 6, "12345" logs nothing and "123456" reaches this check. A valid
      // code logs PositionedEvent(1, 7), and an invalid one logs smsErrorText as a ValueEvent.
      if (state.form.verificationCode.validity.isValid) {
        eventLogger?.logEvent(PositionedEvent(1, 7))
      } else {
        eventLogger?.logEvent(ValueEvent(smsErrorText, 10))
      }
    }
    return Unit
  }
}
