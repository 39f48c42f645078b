/*
 * Wraps the String token given to this callback in CaptchaCheckSucceeded and dispatches it to
 * onGesture. A non-String argument fails the cast with ClassCastException.
 */
package com.ralbevia.smartjets.registrationui.view2

import kotlin.jvm.internal.Lambda
import registration.CaptchaCheckSucceeded
import vq.ActionProcessor

internal class PhoneVerificationTokenReceived(
  private val onGesture: ActionProcessor
) : Lambda<Any>(1), ActionProcessor {

  override fun invoke(action: Any?): Any {
    val token = action as String
    onGesture.invoke(CaptchaCheckSucceeded(token))
    return Unit
  }
}
