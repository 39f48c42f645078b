/*
 * Calls canvas.u over the draw size from (0, 0), with borderRadius for both corner values. The
 * paint's own color is the given color at alpha 0, while its shadow layer takes the same color at
 * the given alpha.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.*

internal class XOButtonShadowLambda(
  private val color: Long,
  private val alpha: Float,
  private val shadowRadius: Float,
  private val offsetX: Float,
  private val offsetY: Float,
  private val borderRadius: Float,
): (y.g_2) -> Unit {
    override operator fun invoke(drawScope: y.g_2) {
      val transparentColor = a0_2.w(Color.b(color, 0f))
      val shadowColor = a0_2.w(Color.b(color, alpha))
      val shadowRadius = this.shadowRadius
      val offsetX = this.offsetX
      val offsetY = this.offsetY
      val borderRadius = this.borderRadius

      val canvas = drawScope.B().a()
      val shadowPaint: androidx.compose.ui.graphics.Paint = a0_2.e()

      val paint = shadowPaint.a
      paint.color = transparentColor
      // The radius and offsets go through drawScope.x before reaching setShadowLayer, and
      // borderRadius does too below.
      paint.setShadowLayer( drawScope.x(shadowRadius), drawScope.x(offsetX), drawScope.x(offsetY), shadowColor)

      canvas.u(0f, 0f, x.PackedSize.d(drawScope.e()), x.PackedSize.b(drawScope.e()), drawScope.x(borderRadius), drawScope.x(borderRadius), shadowPaint)
  }
}
