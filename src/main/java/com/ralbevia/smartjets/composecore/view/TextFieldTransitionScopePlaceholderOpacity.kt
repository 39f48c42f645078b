/*
 * Picks a spec by testing animateFloat.a against ordered pairs of XOInputPhase, between ci.Z and
 * ci.t(false).
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.animation.core.d0_2
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.animation.core.a

internal object TextFieldTransitionScopePlaceholderOpacity: (Transition.Segment<Any?>, androidx.compose.runtime.Composer, Int) -> Any {
  override operator fun invoke(animateFloat: Transition.Segment<Any?>, composer: androidx.compose.runtime.Composer, i: Int): Any {
    val ci = composer as Composer
    ci.Z(-1642147363)
    // The first true branch wins: Focused to UnfocusedEmpty gets d0_2.t(67, t_2.c, 2), the next
    // two pairs share d0_2.s(83, 67, t_2.c), and any other pair gets d0_2.r(0.0f, null, 7).
    val spec = when {
      animateFloat.a(XOInputPhase.Focused, XOInputPhase.UnfocusedEmpty) -> d0_2.t(67, t_2.c, 2)
      animateFloat.a(XOInputPhase.UnfocusedEmpty, XOInputPhase.Focused) -> d0_2.s(83, 67, t_2.c)
      animateFloat.a(XOInputPhase.UnfocusedNotEmpty, XOInputPhase.UnfocusedEmpty) -> d0_2.s(83, 67, t_2.c)
      else -> d0_2.r(0.0f, null, 7)
    }
    ci.t(false)
    return spec
  }
}
