package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.dpOf
import androidx.compose.ui.graphics.Shape

/**
 * Drawing effects added to a modifier chain.
 */
object a_2 {

    /** Draws the content with the given opacity. */
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** Blurs the content by radius. */
    @JvmStatic
    fun b(modifier: Modifier, radius: Any?): Modifier = modifier.blur(dpOf(radius))

    /** Clips the content to shape. */
    @JvmStatic
    fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * Draws a shadow of elevation around shape; bit 0x4 of defaults clips only when there is an
     * elevation.
     */
    @JvmStatic
    fun i(modifier: Modifier, elevation: Any?, shape: Shape, clip: Boolean, defaults: Int): Modifier {
        val dp = dpOf(elevation)
        return modifier.shadow(dp, shape, if (defaults and 0x4 != 0) dp.value > 0f else clip)
    }
}
