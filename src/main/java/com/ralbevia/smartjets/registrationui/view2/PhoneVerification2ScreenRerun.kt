/*
 * Replays a PhoneVerification2Screen call with the state, logger, back callback and gesture
 * callback held since construction. It takes the composer from the first argument and ignores the
 * second.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import app.analytics.AnalyticsTracker
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import registration.FormState
import vq.ActionProcessor
import vq.NoArgFunction
import vq.PaymentAction
import androidx.compose.runtime.*

// Restarts the screen when its scope is recomposed.
internal class PhoneVerification2ScreenRerun(
  private val state: FormState,
  private val eventLogger: AnalyticsTracker?,
  private val onBack: NoArgFunction,
  private val onGesture: ActionProcessor,
  private val changed: Int,
  private val default: Int
) : Lambda<Any>(2), PaymentAction {

  override fun invoke(
    j: Any?,
    i: Any?
  ): Any {
    // As in the content rerun, changed is forced odd before g_2.P0 (4 becomes 5), and default is
    // forwarded as is.
    PhoneVerification2Screen(
      state,
      eventLogger,
      onBack,
      onGesture,
      j as Composer,
      g_2.P0(changed or 1),
      default
    )
    return Unit
  }
}
