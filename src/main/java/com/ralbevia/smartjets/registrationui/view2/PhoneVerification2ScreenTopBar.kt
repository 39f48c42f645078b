/*
 * Top bar lambda for the phone verification screen. It shows BackAppBar with the verify string
 * passed as both of its first two arguments, and the bar's click lambda forwards to onBack.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.composecore.view.BackAppBar
import com.ralbevia.smartjets.registrationui.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.y_2
import vq.NoArgFunction
import vq.PaymentAction
import androidx.compose.runtime.*

internal class PhoneVerification2ScreenTopBar(
  private val dirty: Int,
  private val onBack: NoArgFunction
) : Lambda<Any>(2), PaymentAction {

  override fun invoke(
    j: Any?,
    i: Any?
  ): Any {
    val composer = j as Composer
    // Flags of 2 give 2 and 0xb = 2, so U() is called if B() is true. Flags of 3 give 3, so the
    // bar is drawn.
    if (((i as Number).toInt() and 0xb) == 2 && (composer as Composer).B()) {
      (composer as Composer).U()
    } else {
      val verifyText = R.string.phone_verification_verify
      // dirty is shifted left by 6 and masked with 0xe000. So dirty 0x380 gives 0xE000, while
      // dirty 0x38 gives 0xE00 and 0xe000 = 0.
      BackAppBar(
        y_2.E(verifyText, composer),
        y_2.E(verifyText, composer),
        null,
        null,
        { onBack.invoke() },
        composer,
        dirty shl 6 and 0xe000,
        12
      )
    }
    return Unit
  }
}
