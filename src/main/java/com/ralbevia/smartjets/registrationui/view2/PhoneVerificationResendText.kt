/*
 * Builds a clickable resend line from a Seconds value. When the value equals Seconds.b, the line
 * shows the send-again string; otherwise the remaining time is formatted and placed into the
 * resend-again string. h() on the same value picks the colour and the font value. Each call
 * creates a PhoneVerificationResendClick carrying that value, and the click handler decides
 * whether to resend.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.text.v_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.k_2
import androidx.compose.ui.text.e_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.TextStyle
import com.ralbevia.smartjets.registrationui.R
import app.analytics.AnalyticsTracker
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.y_2
import l6.ComposeHelpers
import units.ViewFinder
import org.joda.time.LocalTime
import org.joda.time.Seconds
import registration.SimpleAction
import vq.ActionProcessor
import vq.ThreeArgFunction
import androidx.compose.runtime.*
import androidx.compose.ui.text.*

internal class PhoneVerificationResendText(
  private val toastState: MutableState<Boolean>,
  private val eventLogger: AnalyticsTracker?,
  private val onGesture: ActionProcessor
) : Lambda<Any>(3), ThreeArgFunction {

  override fun invoke(
    it: Any?,
    j: Any?,
    i: Any?
  ): Any {
    val timeRemaining = it as Seconds
    val composer = j as Composer
    val text: String
    // The text and the rest use different checks: the text switches on equality with Seconds.b,
    // while colour, font and the click guard all use h().
    if (timeRemaining == Seconds.b) {
      (composer as Composer).Z(574657923)
      text = y_2.E(R.string.phone_verification_send_again, composer)
      composer.t(false)
    } else {
      (composer as Composer).Z(574658028)
      // p is applied to a LocalTime at midnight with g(), and the resulting time is printed with
      // the chosen pattern. For example, g() of 45 picks ss, 125 picks mm:ss and 3600 picks
      // HH:mm:ss.
      val time = LocalTime(0, 0).p(timeRemaining.g())
      val formatted = org.joda.time.format.a_2.b(
        when {
          // 3600 and above uses HH:mm:ss and below 60 uses ss. The range 60 to 3599 inclusive uses
          // mm:ss.
          timeRemaining.g() >= 3_600 -> "HH:mm:ss"
          timeRemaining.g() < 60 -> "ss"
          else -> "mm:ss"
        }
      ).f(time)
      // The formatted time is the only format argument given to the resend-again string.
      text = y_2.F(R.string.phone_verification_resend_again, arrayOf<Any>(formatted), composer)
      composer.t(false)
    }
    val annotatedText = e_2(text, null, 6)
    val horizontalPadding = 20f
    // horizontalPadding is passed as both the first and third values, so the two stay equal if it
    // changes.
    val modifier = r0_2.g(
      androidx.compose.foundation.layout.a_2.n(k_2.c, horizontalPadding, 30f, horizontalPadding, 0.0f, 8)
    )
    // Each branch calls Z with its own key, and the single t(false) after colorResource follows
    // both. The text branches above instead call t(false) themselves.
    val colorId = if (timeRemaining.h()) {
      (composer as Composer).Z(574658493)
      R.color.v7_cool_grey
    } else {
      (composer as Composer).Z(574658539)
      R.color.v7_faded_red
    }
    val color = ComposeHelpers.colorResource(colorId, composer as Composer)
    (composer as Composer).t(false)
    // The font value follows h(): m_2.e_3 when true and m_2.f when false, the same condition that
    // chooses cool grey over faded red.
    val style = TextStyle.a(
      16744440,
      color,
      ViewFinder.sp(16),
      0L,
      0L,
      null,
      TextStyle.d,
      null,
      if (timeRemaining.h()) m_2.e_3 else m_2.f,
      androidx.compose.ui.text.style.k_2(3)
    )
    // A new PhoneVerificationResendClick is built on every call, so each click handler holds the
    // Seconds value from the call that created it.
    v_2.e(
      annotatedText,
      modifier,
      style,
      false,
      0,
      0,
      null,
      PhoneVerificationResendClick(timeRemaining, toastState, eventLogger, onGesture),
      composer,
      0,
      120
    )
    return Unit
  }
}

/**
 * Click handler for the resend line. When h() on its captured Seconds is false, it sets toastState
 * to true, passes 9 and eventLogger to c1_2.u if the logger is non-null, and dispatches
 * SimpleAction.RESEND_CODE. When h() is true, a click does nothing.
 */
internal class PhoneVerificationResendClick(
  private val timeRemaining: Seconds,
  private val toastState: MutableState<Boolean>,
  private val eventLogger: AnalyticsTracker?,
  private val onGesture: ActionProcessor
) : Lambda<Any>(1), ActionProcessor {

  override fun invoke(action: Any?): Any {
    // Resending is only possible once the countdown has run out.
    if (!timeRemaining.h()) {
      // toastState is written before the dispatch, so if onGesture throws, true has already been
      // stored.
      toastState.setValue(true)
      if (eventLogger != null) {
        c1_2.u(9, eventLogger)
      }
      onGesture.invoke(SimpleAction.RESEND_CODE)
    }
    return Unit
  }
}
