package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.*

/**
 * Minimum intrinsic height of a measurable for the given width.
 */
internal object TextFieldMeasurePolicyMinIntrinsicHeight: (IntrinsicMeasurable, Int) -> Int {
  /**
   * The width is forwarded as is; no icon or padding space is subtracted first.
   */
  override operator fun invoke(intrinsicMeasurable: IntrinsicMeasurable, width:Int): Int = intrinsicMeasurable.Y(width)
}
