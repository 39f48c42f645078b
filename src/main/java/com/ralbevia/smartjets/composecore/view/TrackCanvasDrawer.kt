package com.ralbevia.smartjets.composecore.view

import androidx.compose.foundation.text.v_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.google.android.play.core.assetpacks.j0_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.*

internal class TrackCanvasDrawer(
        trackColorDelegate: MutableState<Color>
) : Lambda<Unit>(1), (y.g_2) -> Unit {

    /**
     * Held as a read-only State, so its value is read again on every draw.
     */
    private val trackColorDelegate: State<Color> = trackColorDelegate

    /**
     * The track is drawn from the origin; its width comes from trackWidth and its height from
     * rippleRadius, both passed through x.
     */
    override fun invoke(drawScope: y.g_2) = drawScope.run {
        val color = trackColorDelegate.value.a
        val width = x(trackWidth)
        x(trackStrokeWidth)
        // Rounded track whose corner radius is half of its height
        y.g_2.F(this, color,
                v_2.h(0.0f, 0.0f),
                j0_2.b(width, x(rippleRadius)),
                j0_2.a(x(rippleRadius) / 2, x(rippleRadius) / 2)
        )
    }
}
