package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Defaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.callComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.colorOf
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role

/**
 * Images, backgrounds and clicks, called the way compiled composable bodies call them. Colours
 * come as Color or as their raw Long.
 */
object g_2 {

    /**
     * Draws painter; bits 2 to 6 of defaults leave the modifier, alignment, scale, alpha and
     * colour filter to Image's defaults.
     */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        val d = Defaults(defaults)
        callComposable(composer) {
            Image(
                painter,
                contentDescription,
                d.or(2, modifier, Modifier),
                d.or(3, alignment, Alignment.Center),
                d.or(4, contentScale, ContentScale.Fit),
                if (d.left(5)) DefaultAlpha else alpha,
                d.or(6, colorFilter, null)
            )
        }
    }

    /** Fills the area behind the content with color, in shape. */
    @JvmStatic
    fun e(modifier: Modifier, color: Any?, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** Fills the area behind the content with color. */
    @JvmStatic
    fun f(modifier: Modifier, color: Any?): Modifier = modifier.background(colorOf(color), RectangleShape)

    /**
     * Runs onClick on a click, reporting presses to interactionSource; bit 2 of defaults leaves
     * enabled on, bit 4 leaves out the role.
     */
    @JvmStatic
    fun i(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Any?, defaults: Int
    ): Modifier {
        val d = Defaults(defaults)
        return modifier.clickable(
            interactionSource, indication, if (d.left(2)) true else enabled, null, d.or(4, role, null)
        ) { onClick() }
    }

    /** Runs onClick on a click; bit 0 of defaults leaves enabled on. */
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(if (defaults and 0x1 != 0) true else enabled, null, null) { onClick() }
}
