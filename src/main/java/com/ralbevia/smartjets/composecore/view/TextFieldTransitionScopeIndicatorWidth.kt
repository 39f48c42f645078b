package com.ralbevia.smartjets.composecore.view

import androidx.compose.animation.core.d0_2
import androidx.compose.animation.core.n0_2
import androidx.compose.animation.core.q0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*

internal object TextFieldTransitionScopeIndicatorWidth: (n0_2, androidx.compose.runtime.Composer, Int) -> q0_2<*> {
  override operator fun invoke(animateDp: n0_2, composer: androidx.compose.runtime.Composer, i: Int): q0_2<*> {
    val ci = composer as Composer
    ci.Z(-438010430)
    // Every transition gets the same 150 spec; the animateDp argument is never read.
    val spec = d0_2.t(150, null, 6)
    ci.t(false)
    return spec
  }
}
