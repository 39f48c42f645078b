/*
 * Draws the confirmation shown after a code resend: a box shaped by CornerShapes.rounded(10) that
 * holds the resend-success message in centred 16sp text. The lambda receives a Seconds value, the
 * composer and a flags argument it never reads. It builds the box step by step through the
 * composer, going from measure policy to node setup to content. When the Seconds value's h() is
 * false, it finally writes false to toastState.
 */
package com.ralbevia.smartjets.registrationui.view2

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.y1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.k_2
import androidx.compose.ui.text.font.m_2
import com.ralbevia.smartjets.registrationui.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.g_2
import kotlinx.coroutines.y_2
import l6.ComposeHelpers
import n4.ViewFinder
import org.joda.time.Seconds
import q.CornerShapes
import vq.ThreeArgFunction
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.*
import androidx.compose.ui.graphics.*

internal class PhoneVerificationResendSuccessContent(
  private val toastState: MutableState<Boolean>
) : Lambda<Any>(3), ThreeArgFunction {

  override fun invoke(
    it: Any?,
    j: Any?,
    i: Any?
  ): Any {
    val timeRemaining = it as Seconds
    val composer = j as Composer
    val c = k_2.c
    g_2.c(r0_2.h(c, 13f), composer, 6)
    val boxModifier = androidx.compose.foundation.g_2.e(
      r0_2.o(r0_2.h(c, 50f), 252f),
      a0_2.c(2872654657L),
      CornerShapes.rounded(10)
    )
    // thisColumn is initialised when the lambda is constructed, so it is already set when invoke
    // runs even though it is declared further down. It is cast to t_2 so that b can be applied to
    // the box modifier.
    val columnModifier = (thisColumn as t_2).b(boxModifier)
    val composerImpl = composer as Composer
    composerImpl.Z(733328855)
    // Children are placed at Alignment.TopStart by default; the message below overrides this with
    // Alignment.Center through the box scope.
    val measurePolicy = androidx.compose.foundation.layout.n_2.c(androidx.compose.ui.Alignment.TopStart, false, composerImpl)
    composerImpl.Z(-1323940314)
    // The key hash is read before node setup so the check below can compare it with E().
    val currentCompositeKeyHash = g_2.O(composerImpl)
    val localMap = composerImpl.o()
    val ctor = androidx.compose.ui.node.g_2.b
    val skippableUpdate = androidx.compose.ui.layout.o_2.n(columnModifier)
    // If the composer's a is not an Applier, this calls g_2.c0() and then throws NullPointerException.
    if (composerImpl.a !is Applier<*>) {
      g_2.c0()
      throw NullPointerException()
    }
    // M selects between n(ctor), which receives the node constructor, and n0(). After either one,
    // the measure policy and then the local map are written with ComposeHelpers.set.
    composerImpl.c0()
    if (composerImpl.M) {
      composerImpl.n(ctor)
    } else {
      composerImpl.n0()
    }
    ComposeHelpers.set(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
    ComposeHelpers.set(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
    val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
    // When M is true, the hash is always written; otherwise it is written only when E() differs
    // from the hash read above.
    if (composerImpl.M || composerImpl.E() != currentCompositeKeyHash) {
      android.support.v4.media.session.a_2.s(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
    }
    android.support.v4.media.session.a_2.u(0, skippableUpdate, SkippableUpdater<Any>(composerImpl), composerImpl, 2058660585)
    val boxScope = androidx.compose.foundation.layout.p.a
    val message = y_2.E(R.string.phone_verification_resend_success, composerImpl)
    // The message modifier goes through r0_2.f(c, 1.0f) and r0_2.r and is then centred in the box
    // via boxScope.a.
    val modifier = boxScope.a(r0_2.r(r0_2.f(c, 1.0f), null, 3), androidx.compose.ui.Alignment.Center)
    y1_2.b(
      message,
      modifier,
      androidx.compose.ui.graphics.Color.d,
      ViewFinder.sp(16),
      null,
      m_2.e_3,
      null,
      ViewFinder.em(0.01),
      null,
      androidx.compose.ui.text.style.k_2(3),
      0L,
      0,
      false,
      0,
      0,
      null,
      null,
      composerImpl,
      12782976,
      0,
      130384
    )
    // The toastState check runs only after the box and its message have been emitted, so the
    // message is still composed in this pass even when false is written.
    android.support.v4.media.session.a_2.y(composerImpl, false, true, false, false)
    // Hide the toast once the countdown has run out.
    if (!timeRemaining.h()) {
      // Any reader of the shared toastState sees the write; while h() stays true, nothing is
      // written here.
      toastState.setValue(false)
    }
    return Unit
  }

  // Taken from t_2.a at construction and used only as the receiver that applies b to the box
  // modifier.
  private val thisColumn: s_2 = t_2.a
}
