package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.layout.k_2
import androidx.compose.ui.layout.*

/**
 * Maximum intrinsic height of a measurable for the given width.
 */
internal object TextFieldMeasurePolicyMaxIntrinsicHeight: (k_2, Int) -> Int {
  /**
   * The width is passed through unchanged; no padding or icon space is added here.
   */
  override operator fun invoke(intrinsicMeasurable: k_2, width:Int): Int = intrinsicMeasurable.c(width)
}
