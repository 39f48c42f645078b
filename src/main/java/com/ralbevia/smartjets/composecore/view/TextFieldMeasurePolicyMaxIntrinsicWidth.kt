package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.layout.k_2
import androidx.compose.ui.layout.*

/**
 * Maximum intrinsic width of a measurable for the given height.
 */
internal object TextFieldMeasurePolicyMaxIntrinsicWidth: (k_2, Int) -> Int {
  /**
   * The height is passed through unchanged; the result is the measurable's own answer.
   */
  override operator fun invoke(intrinsicMeasurable: k_2, height:Int): Int = intrinsicMeasurable.U(height)
}
