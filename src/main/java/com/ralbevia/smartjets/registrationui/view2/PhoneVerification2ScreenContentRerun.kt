/*
 * Replays a PhoneVerification2ScreenContent call from the values captured at construction, taking
 * the composer from the first argument. The second argument is ignored, and default is passed
 * through unchanged.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import app.analytics.AnalyticsTracker
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import registration.FormState
import vq.ActionProcessor
import vq.PaymentAction
import androidx.compose.runtime.*

// Restarts the screen content when its scope is recomposed.
internal class PhoneVerification2ScreenContentRerun(
  private val state: FormState,
  private val eventLogger: AnalyticsTracker?,
  private val onGesture: ActionProcessor,
  private val changed: Int,
  private val default: Int
) : Lambda<Any>(2), PaymentAction {

  override fun invoke(
    j: Any?,
    i: Any?
  ): Any {
    // changed gets its lowest bit set before it goes to g_2.P0, so 6 becomes 7 while 7 stays 7.
    PhoneVerification2ScreenContent(
      state,
      eventLogger,
      onGesture,
      j as Composer,
      g_2.P0(changed or 1),
      default
    )
    return Unit
  }
}
