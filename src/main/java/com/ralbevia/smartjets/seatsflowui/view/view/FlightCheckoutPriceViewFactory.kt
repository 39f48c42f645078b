/*
 * Creates a FlightCheckoutPriceView from a Context and fills it from the checkout's footer.
 * FlightCheckoutPriceViewUpdate sets the same two fields on an existing view.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import android.content.Context
import com.ralbevia.smartjets.flightinfoui.view.FlightCheckoutPriceView
import app.flightinfo4.Checkout
import kotlin.jvm.internal.Lambda

/**
 * A factory that builds a FlightCheckoutPriceView with the given data.
 */
internal class FlightCheckoutPriceViewFactory(
  private val infoPrice: Checkout,
  private val onClickAction: () -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = FlightCheckoutPriceView(p1 as Context).apply {
    data = infoPrice.footer
    // The wrapper discards the result of onClickAction.
    callback = { onClickAction() }
  }
}
