/*
 * Repeats a FuelStopsView call with the stored stop count, taking the Composer from the first
 * argument and ignoring the second.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class FuelStopsViewContent(
  private val fuelStops: Int,
  private val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    FuelStopsView(fuelStops, p1 as Composer, kotlin.jvm.internal.g_2.P0(changed or 1))
    return Unit
  }
}
