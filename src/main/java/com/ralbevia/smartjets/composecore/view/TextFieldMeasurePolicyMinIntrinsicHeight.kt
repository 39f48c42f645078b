package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.layout.k_2
import androidx.compose.ui.layout.*

/**
 * Minimum intrinsic height of a measurable for the given width.
 */
internal object TextFieldMeasurePolicyMinIntrinsicHeight: (k_2, Int) -> Int {
  /**
   * The width is forwarded as is; no icon or padding space is subtracted first.
   */
  override operator fun invoke(intrinsicMeasurable: k_2, width:Int): Int = intrinsicMeasurable.Y(width)
}
