/*
 * Re-applies the checkout footer and click callback to an existing FlightCheckoutPriceView passed
 * as p1.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import com.ralbevia.smartjets.flightinfoui.view.FlightCheckoutPriceView
import app.flightinfo4.Checkout
import kotlin.jvm.internal.Lambda

/**
 * An action that updates an existing FlightCheckoutPriceView with the given data.
 */
internal class FlightCheckoutPriceViewUpdate(
  private val infoPrice: Checkout,
  private val onClickAction: () -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    (p1 as FlightCheckoutPriceView).apply {
      data = infoPrice.footer
      // A new callback is set on every update, so a click runs the onClickAction captured by the
      // latest update.
      callback = { onClickAction() }
    }
    return Unit
  }
}
