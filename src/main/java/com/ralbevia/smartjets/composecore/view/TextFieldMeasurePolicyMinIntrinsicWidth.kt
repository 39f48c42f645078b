package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.layout.k_2
import androidx.compose.ui.layout.*

/**
 * Minimum intrinsic width of a measurable for the given height.
 */
internal object TextFieldMeasurePolicyMinIntrinsicWidth: (k_2, Int) -> Int {
  /**
   * The height is forwarded as is; no icon or padding space is subtracted first.
   */
  override operator fun invoke(intrinsicMeasurable: k_2, height:Int): Int = intrinsicMeasurable.Q(height)
}
