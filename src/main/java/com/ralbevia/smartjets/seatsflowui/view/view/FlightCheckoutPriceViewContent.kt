/*
 * Repeats a FlightCheckoutPriceView call with the stored modifier, checkout price and click
 * action. The Composer comes from the first argument, and the stored changed value is passed with
 * its lowest bit set.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flightinfo4.Checkout
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class FlightCheckoutPriceViewContent(
  private val modifier: Modifier,
  private val infoPrice: Checkout,
  private val onClickAction: () -> Any?,
  private val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    FlightCheckoutPriceView(
      modifier,
      infoPrice,
      onClickAction,
      p1 as Composer,
      kotlin.jvm.internal.g_2.P0(changed or 1)
    )
    return Unit
  }
}
