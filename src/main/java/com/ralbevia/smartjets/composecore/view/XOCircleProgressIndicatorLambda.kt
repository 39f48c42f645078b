/*
 * Repeats one XOCircleProgressIndicator call with the captured modifier and strokeWidth; changed
 * gets its lowest bit set before g_2.P0, default passes unchanged, and i1 is ignored.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.*

internal class XOCircleProgressIndicatorLambda(
  private val modifier: Modifier?,
  private val strokeWidth: Float,
  private val changed: Int,
  private val default: Int
): (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, i1: Int) {
    XOCircleProgressIndicator(modifier, strokeWidth, composer, kotlin.jvm.internal.g_2.P0(changed or 1), default)
  }
}
