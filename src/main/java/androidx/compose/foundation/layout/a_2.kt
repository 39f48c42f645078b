package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.dpOf
import androidx.compose.ui.unit.dp

/**
 * Padding and offsets added to a modifier chain. Sizes come as Dp or as their Float value.
 */
object a_2 {

    /** Moves the content by x, y. */
    @JvmStatic
    fun g(x: Any?, y: Any?): Modifier = Modifier.offset(dpOf(x), dpOf(y))

    /** Moves the content by x, y; bits 0x1 and 0x2 of defaults leave x or y at 0. */
    @JvmStatic
    fun h(x: Any?, y: Any?, defaults: Int): Modifier = Modifier.offset(
        if (defaults and 0x1 != 0) 0.dp else dpOf(x),
        if (defaults and 0x2 != 0) 0.dp else dpOf(y)
    )

    @JvmStatic
    fun i(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Pads both sides; bits 0x1 and 0x2 of defaults leave horizontal or vertical at 0. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Any?, vertical: Any?, defaults: Int): Modifier = modifier.padding(
        if (defaults and 0x1 != 0) 0.dp else dpOf(horizontal),
        if (defaults and 0x2 != 0) 0.dp else dpOf(vertical)
    )

    @JvmStatic
    fun m(modifier: Modifier, start: Any?, top: Any?, end: Any?, bottom: Any?): Modifier =
        modifier.padding(dpOf(start), dpOf(top), dpOf(end), dpOf(bottom))

    /** Pads each side; bits 0x1, 0x2, 0x4 and 0x8 of defaults leave start, top, end or bottom at 0. */
    @JvmStatic
    fun n(modifier: Modifier, start: Any?, top: Any?, end: Any?, bottom: Any?, defaults: Int): Modifier = modifier.padding(
        if (defaults and 0x1 != 0) 0.dp else dpOf(start),
        if (defaults and 0x2 != 0) 0.dp else dpOf(top),
        if (defaults and 0x4 != 0) 0.dp else dpOf(end),
        if (defaults and 0x8 != 0) 0.dp else dpOf(bottom)
    )
}
