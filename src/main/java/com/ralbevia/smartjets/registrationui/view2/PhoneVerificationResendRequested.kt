/*
 * Zero-argument callback that dispatches SimpleAction.RESEND_CODE to onGesture each time it runs.
 * Unlike PhoneVerificationResendClick, it has no h() guard and does no logging.
 */
package com.ralbevia.smartjets.registrationui.view2

import kotlin.jvm.internal.Lambda
import registration.SimpleAction
import vq.ActionProcessor
import vq.NoArgFunction

internal class PhoneVerificationResendRequested(
  private val onGesture: ActionProcessor
) : Lambda<Any>(0), NoArgFunction {

  override fun invoke(): Any {
    onGesture.invoke(SimpleAction.RESEND_CODE)
    return Unit
  }
}
