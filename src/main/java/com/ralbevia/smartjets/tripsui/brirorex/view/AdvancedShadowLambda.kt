/*
 * Draws a rounded rectangle spanning the draw scope's full size with a paint whose own color is
 * fully transparent but which carries a shadow layer in the given color and alpha. As a result,
 * only the shadow is visible. The blur radius, the offsets and the corner radius are each passed
 * through drawScope.x before being handed to the Android paint and the canvas.
 */
package com.ralbevia.smartjets.tripsui.brirorex.view

import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.graphics.Color

import drawscope.g_2
import androidx.compose.ui.graphics.*

private class AdvancedShadowLambda(
    private val color: Long,
    private val alpha: Float,
    private val shadowBlurRadius: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val cornersRadius: Float
) : Function1<g_2, Unit> {

    override fun invoke(drawScope: g_2) {
        val shadowColor = a0_2.w(Color.b(color, alpha))
        val transparent = a0_2.w(Color.b(color, 0F))

        val canvas = drawScope.B().a()
        val paint = a0_2.e()
        val frameworkPaint = paint.a
        // The fill stays transparent, so what appears on screen comes from setShadowLayer.
        frameworkPaint.color = transparent
        frameworkPaint.setShadowLayer(
            drawScope.x(shadowBlurRadius),
            drawScope.x(offsetX),
            drawScope.x(offsetY),
            shadowColor
        )
        canvas.u(
            0F,
            0F,
            x.PackedSize.d(drawScope.e()),
            x.PackedSize.b(drawScope.e()),
            drawScope.x(cornersRadius),
            drawScope.x(cornersRadius),
            paint
        )
    }
}
