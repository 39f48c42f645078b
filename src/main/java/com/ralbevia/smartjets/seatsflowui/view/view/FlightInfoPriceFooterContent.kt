/*
 * Repeats a FlightInfoPriceFooter call with the stored modifier, options and both callbacks when
 * invoked with a Composer as the first argument.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.flightinfo4.Options
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class FlightInfoPriceFooterContent(
  private val modifier: Modifier,
  private val infoPrice: Options,
  private val onChangeBluer: (Any?) -> Any?,
  private val onActionClicked: () -> Any?,
  private val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Here onChangeBluer is passed before onActionClicked. This is the reverse of the order in
    // which the factory and update pass them to BlurActionCallbacks.
    FlightInfoPriceFooter(
      modifier,
      infoPrice,
      onChangeBluer,
      onActionClicked,
      p1 as Composer,
      kotlin.jvm.internal.g_2.P0(changed or 1)
    )
    return Unit
  }
}
