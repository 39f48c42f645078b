/*
 * Modifier lambda that reads the WindowInsets provided to the composition and takes the two insets
 * held in navBarsInsets and imeInsets. It remembers their combination and returns the incoming
 * modifier chained with a modifier built from that combination.
 */
package com.ralbevia.smartjets.profileui.password.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.WindowInsets
import com.google.accompanist.insets.r_2
import kotlin.jvm.internal.g_2
import com.google.accompanist.insets.b
import com.google.accompanist.insets.c

object NavigationBarsWithImePadding : (Modifier, Composer, Int) -> Modifier {
  @OptIn(InternalComposeApi::class)
  override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
    composer.startReplaceableGroup(-849407493)
    val windowInsetsLocal = r_2.a
    val navBarsInsets = (composer.consume(windowInsetsLocal) as WindowInsets).c()
    val imeInsets = (composer.consume(windowInsetsLocal) as WindowInsets).b()

    // Combined insets are remembered until either source changes
    composer.startReplaceableGroup(511388516)
    // If either inset changes, the cached combination is invalidated; otherwise the stored value
    // is reused across recompositions.
    val invalid = composer.changed(navBarsInsets) or composer.changed(imeInsets)
    var insets = composer.rememberedValue()
    if (invalid || insets === Composer.Empty) {
      insets = n4.j_2.u(navBarsInsets, imeInsets)
      composer.updateRememberedValue(insets)
    }
    composer.endReplaceableGroup()

    val modifier2: Modifier = androidx.compose.foundation.layout.a_2.i(
      modifier,
      g_2.G0(insets as WindowInsets.Type, true, false, true, true, composer, 484)
    )
    // This closes the outer group opened at the start; the start and end calls must stay paired or
    // the composer's group structure breaks.
    composer.endReplaceableGroup()
    return modifier2
  }
}
