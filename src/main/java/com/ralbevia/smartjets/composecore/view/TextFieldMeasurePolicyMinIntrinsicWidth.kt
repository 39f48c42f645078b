package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.*

/**
 * Minimum intrinsic width of a measurable for the given height.
 */
internal object TextFieldMeasurePolicyMinIntrinsicWidth: (IntrinsicMeasurable, Int) -> Int {
  /**
   * The height is forwarded as is; no icon or padding space is subtracted first.
   */
  override operator fun invoke(intrinsicMeasurable: IntrinsicMeasurable, height:Int): Int = intrinsicMeasurable.Q(height)
}
