package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.*

/**
 * Maximum intrinsic height of a measurable for the given width.
 */
internal object TextFieldMeasurePolicyMaxIntrinsicHeight: (IntrinsicMeasurable, Int) -> Int {
  /**
   * The width is passed through unchanged; no padding or icon space is added here.
   */
  override operator fun invoke(intrinsicMeasurable: IntrinsicMeasurable, width:Int): Int = intrinsicMeasurable.c(width)
}
