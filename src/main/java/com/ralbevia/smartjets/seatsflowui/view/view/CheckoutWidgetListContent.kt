/*
 * Stores the arguments of one CheckoutWidgetList call and repeats that call when invoked as a
 * two-argument function, using the stored widgets, callbacks, converter and scroll state.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.runtime.Composer
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.seatsflowui.DrataTorScrollState
import flightinfo.WidgetItem
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class CheckoutWidgetListContent(
  private val widgets: List<WidgetItem>,
  private val onGesture: (Any?) -> Any?,
  private val currencyConverter: CurrencyConverter?,
  private val scrollState: DrataTorScrollState,
  private val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  // p2 is ignored. p1 must be a Composer or the cast throws. The stored changed value reaches P0
  // with bit 0 set.
  override fun invoke(p1: Any?, p2: Any?): Any? {
    CheckoutWidgetList(
      widgets,
      onGesture,
      currencyConverter,
      scrollState,
      p1 as Composer,
      kotlin.jvm.internal.g_2.P0(changed or 1)
    )
    return Unit
  }
}
