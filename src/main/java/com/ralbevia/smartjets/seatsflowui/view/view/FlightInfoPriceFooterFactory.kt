/*
 * Creates a FlightInfoPriceView from a Context. It gives the view the whole Options object as
 * price data and a BlurActionCallbacks built from the two callbacks.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import android.content.Context
import com.ralbevia.smartjets.flightinfoui.view.FlightInfoPriceView
import app.flightinfo4.Options
import kotlin.jvm.internal.Lambda

/**
 * A factory that builds a FlightInfoPriceView with the given data.
 */
internal class FlightInfoPriceFooterFactory(
  private val infoPrice: Options,
  private val onActionClicked: () -> Any?,
  private val onChangeBluer: (Any?) -> Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
  /**
   * p1 must be a Context or the cast throws.
   */
  override fun invoke(p1: Any?): Any? = FlightInfoPriceView(p1 as Context).apply {
    priceData = infoPrice
    callback = BlurActionCallbacks(onActionClicked, onChangeBluer)
  }
}
