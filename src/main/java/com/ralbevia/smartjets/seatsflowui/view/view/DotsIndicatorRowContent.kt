/*
 * Adds the indicator dots to a LazyListScope. It wraps a DotsIndicatorItemContent in l6.a_2.m and
 * hands the result to q_2.a together with totalDots.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import kotlin.jvm.internal.Lambda

internal class DotsIndicatorRowContent(
  private val totalDots: Int,
  private val selectedIndex: Int,
  private val selectedColor: Long,
  private val unSelectedColor: Long
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    with(p1 as androidx.compose.foundation.lazy.LazyListScope) {
      val content = l6.a_2.m(
        true,
        -1_032_115_777,
        DotsIndicatorItemContent(
          selectedIndex = selectedIndex,
          totalDots = totalDots,
          selectedColor = selectedColor,
          unSelectedColor = unSelectedColor
        )
      )
      // The content is cast to a LazyItemScope function of an Int. DotsIndicatorItemContent reads
      // that Int from its second argument as the dot index.
      androidx.compose.foundation.lazy.q_2.a(
        this,
        totalDots,
        null,
        content as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit,
        6
      )
    }
    return Unit
  }
}
