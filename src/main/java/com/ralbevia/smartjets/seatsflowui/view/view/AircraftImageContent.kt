package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class AircraftImageContent(
  private val img: String?,
  private val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  /**
   * Only p1 is used, and it must be a Composer or the cast throws.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    AircraftImage(kotlin.jvm.internal.g_2.P0(changed or 1), p1 as Composer, img)
    return Unit
  }
}
