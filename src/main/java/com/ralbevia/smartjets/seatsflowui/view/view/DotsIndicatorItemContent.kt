/*
 * Draws one dot of the indicator for the index it is given. DotsIndicatorRowContent uses it as the
 * content for each item.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class DotsIndicatorItemContent(
  private val selectedIndex: Int,
  private val totalDots: Int,
  private val selectedColor: Long,
  private val unSelectedColor: Long
) : Lambda<Any?>(4), vq.g_2 {
  // p1 is unused. p2 is the dot index, p3 the Composer and p4 the changed bits.
  override fun h0(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    val index: Int = (p2 as Number).toInt()
    val composer = p3 as Composer
    val changed = (p4 as Number).toInt()
    // Example: changed 128 has bits 0x70 clear, so if d returns false, dirty becomes 144. Since
    // 144 and 0x2d1 equals 144, the composer may skip. Changed 0 gives 16 or 32, neither of which
    // masks to 144, so the dot is drawn.
    val dirty = if ((changed and 0x70) == 0) {
      changed or if ((composer as Composer).d(index)) 32 else 16
    } else {
      changed
    }
    // Skip drawing when the inputs are unchanged and the composer is skipping
    if ((dirty and 0x2d1) != 144 || !(composer as Composer).B()) {
      // Only index == selectedIndex gets selectedColor, so a selectedIndex outside 0 until
      // totalDots leaves every dot unselected.
      val modifier = androidx.compose.ui.k_2.c
      androidx.compose.foundation.layout.n_2.a(
        androidx.compose.foundation.g_2.f(
          androidx.compose.ui.draw.a_2.c(
            androidx.compose.foundation.layout.r0_2.l(
              modifier,
              6),
            q.RoundedShapes.a),
          if (index == selectedIndex) selectedColor else unSelectedColor),
        composer,
        0)
      // With 3 dots, only indices 0 and 1 get the trailing call.
      if (index != totalDots - 1) {
        kotlin.jvm.internal.g_2.c(
          androidx.compose.foundation.layout.a_2.l(
            modifier,
            7,
            0.0f,
            2),
          composer,
          6)
      }
    } else {
      (composer as Composer).U()
    }
    return Unit
  }
}
