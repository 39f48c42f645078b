/*
 * Re-applies price data and a fresh BlurActionCallbacks to an existing FlightInfoPriceView,
 * setting the same fields FlightInfoPriceFooterFactory sets at creation.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import com.ralbevia.smartjets.flightinfoui.view.FlightInfoPriceView
import app.flightinfo4.Options
import kotlin.jvm.internal.Lambda

/**
 * An action that updates an existing [FlightInfoPriceView] with the given data.
 */
internal class FlightInfoPriceFooterUpdate(
  private val infoPrice: Options,
  private val onActionClicked: () -> Any?,
  private val onChangeBluer: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    (p1 as FlightInfoPriceView).apply {
      priceData = infoPrice
      // A new callbacks object is built on each update, so after an update the view holds the
      // lambdas passed to that update.
      callback = BlurActionCallbacks(onActionClicked, onChangeBluer)
    }
    return Unit
  }
}
