/*
 * Composable body lambda for the phone verification screen. It takes a composer and an integer of
 * change flags, and then either calls the composer's U() or renders
 * PhoneVerification2ScreenContent with the captured state, logger and gesture handler.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import app.analytics.AnalyticsTracker
import kotlin.jvm.internal.Lambda
import registration.FormState
import vq.ActionProcessor
import vq.ThreeArgFunction
import androidx.compose.runtime.*

internal class PhoneVerification2ScreenBody(
  private val state: FormState,
  private val eventLogger: AnalyticsTracker?,
  private val onGesture: ActionProcessor,
  private val dirty: Int
) : Lambda<Any>(3), ThreeArgFunction {

  override fun invoke(
    pd: Any?,
    j: Any?,
    i: Any?
  ): Any {
    val composer = j as Composer
    val changed = (i as Number).toInt()
    // The first argument is never read. For example, flags of 0x10 give 0x10 and 0x51 = 16, so U()
    // runs only if B() also returns true.
    if ((changed and 0x51) == 16 && (composer as Composer).B()) {
      (composer as Composer).U()
    } else {
      // The flags passed on keep dirty's bits in 0xe, always set 0x40, and move dirty's 0x1C00
      // bits down to 0x380. For example, dirty 0x1C06 becomes 0x6 | 0x40 | 0x380 = 0x3C6.
      PhoneVerification2ScreenContent(
        state,
        eventLogger,
        onGesture,
        composer,
        dirty and 0xe or 0x40 or (dirty shr 3 and 0x380),
        0
      )
    }
    return Unit
  }
}
