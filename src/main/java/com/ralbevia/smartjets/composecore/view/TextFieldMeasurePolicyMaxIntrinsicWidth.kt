package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.*

/**
 * Maximum intrinsic width of a measurable for the given height.
 */
internal object TextFieldMeasurePolicyMaxIntrinsicWidth: (IntrinsicMeasurable, Int) -> Int {
  /**
   * The height is passed through unchanged; the result is the measurable's own answer.
   */
  override operator fun invoke(intrinsicMeasurable: IntrinsicMeasurable, height:Int): Int = intrinsicMeasurable.U(height)
}
