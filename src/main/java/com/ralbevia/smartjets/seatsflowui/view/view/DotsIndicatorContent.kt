/*
 * Repeats a DotsIndicator call with the stored modifier, dot count, selected index and colours
 * when invoked with a Composer.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class DotsIndicatorContent(
  private val modifier: Modifier,
  private val totalDots: Int,
  private val selectedIndex: Int,
  private val selectedColor: Long,
  private val unSelectedColor: Long,
  private val changed: Int,
  private val default: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Only changed gets its lowest bit set before it reaches P0. default is passed on as stored.
    DotsIndicator(
      modifier,
      totalDots,
      selectedIndex,
      selectedColor,
      unSelectedColor,
      p1 as Composer,
      kotlin.jvm.internal.g_2.P0(changed or 1),
      default
    )
    return Unit
  }
}
