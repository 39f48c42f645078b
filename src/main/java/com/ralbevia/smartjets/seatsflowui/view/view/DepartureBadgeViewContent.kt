/*
 * Stores a badge text and changed value, and repeats the DepartureBadgeView call with them when
 * invoked with a Composer.
 */
package com.ralbevia.smartjets.seatsflowui.view.view

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.*

internal class DepartureBadgeViewContent(
  private val text: String,
  private val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    DepartureBadgeView(kotlin.jvm.internal.g_2.P0(changed or 1), p1 as Composer, text)
    return Unit
  }
}
