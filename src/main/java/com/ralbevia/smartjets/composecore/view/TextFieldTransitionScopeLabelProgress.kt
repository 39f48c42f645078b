/*
 * Returns the same d0_2.t(150, null, 6) result as the indicator width spec, between ci.Z with its
 * own key and ci.t(false).
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.animation.core.d0_2
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*

internal object TextFieldTransitionScopeLabelProgress: (Transition.Segment<Any?>, androidx.compose.runtime.Composer, Int) ->  TweenSpec<*> {
  // Neither the segment nor i affects the result, so every phase change yields this spec.
  override operator fun invoke(animateFloat: Transition.Segment<Any?>,composer: androidx.compose.runtime.Composer, i: Int): TweenSpec<*> {
    val ci = composer as Composer
    ci.Z(-1173914970)
    val spec = d0_2.t(150, null, 6)
    ci.t(false)
    return spec
  }
}
