package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.dpOf
import androidx.compose.ui.unit.Dp

/**
 * Sizes added to a modifier chain. Sizes come as Dp or as their Float value.
 */
object r0_2 {

    /** A minimum size; bits 0x1 and 0x2 of defaults leave the width or the height unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Any?, minHeight: Any?, defaults: Int): Modifier = modifier.defaultMinSize(
        if (defaults and 0x1 != 0) Dp.Unspecified else dpOf(minWidth),
        if (defaults and 0x2 != 0) Dp.Unspecified else dpOf(minHeight)
    )

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun h(modifier: Modifier, height: Any?): Modifier = modifier.height(dpOf(height))

    @JvmStatic
    fun l(modifier: Modifier, size: Any?): Modifier = modifier.size(dpOf(size))

    @JvmStatic
    fun m(modifier: Modifier, width: Any?, height: Any?): Modifier = modifier.size(dpOf(width), dpOf(height))

    @JvmStatic
    fun o(modifier: Modifier, width: Any?): Modifier = modifier.width(dpOf(width))

    /** Wraps the content width; bit 0x1 of defaults centres it, 0x2 keeps it within the bounds. */
    @JvmStatic
    fun q(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier =
        modifier.wrapContentWidth(if (defaults and 0x1 != 0 || align == null) Alignment.CenterHorizontally else align)

    /** Wraps the content height; bit 0x1 of defaults centres it, 0x2 keeps it within the bounds. */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
        modifier.wrapContentHeight(if (defaults and 0x1 != 0 || align == null) Alignment.CenterVertically else align)

    @JvmStatic
    fun s(modifier: Modifier): Modifier = modifier.wrapContentSize()
}
