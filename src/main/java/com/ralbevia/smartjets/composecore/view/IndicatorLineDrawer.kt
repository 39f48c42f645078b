/*
 * Draw callback that strokes one horizontal line across the full width at the bottom of the
 * DrawScope. The colour is built from the packed color value, and lineWidth is scaled by density
 * to pixels.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.text.v_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class IndicatorLineDrawer(
        private val lineWidth: Float,
        private val color: Long
) : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        // Example: lineWidth 2 at density 3 gives 6 px. With a height of 56 the line sits at y =
        // 53, so the butt-capped stroke covers 50 to 56.
        val lineWidthInPx = drawBehind.density * lineWidth
        // Line is centred on the bottom edge of the drawn area
        val lineY = drawBehind.size.height - lineWidthInPx / 2
        drawBehind.drawLine(
                Color(color.toULong()),
                v_2.h(0.0F, lineY),
                v_2.h(drawBehind.size.width, lineY),
                lineWidthInPx,
                cap = StrokeCap.Butt,
                alpha = 1.0F,
                colorFilter = null,
                blendMode = DrawScope.DefaultBlendMode
        )
    }
}
