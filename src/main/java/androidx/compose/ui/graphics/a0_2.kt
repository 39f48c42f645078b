package androidx.compose.ui.graphics

import android.graphics.PorterDuff
import androidx.compose.ui.Modifier
import androidx.compose.ui.colorOf

/**
 * Colours, paints and graphics layers as composable bodies make them.
 */
object a0_2 {

    /** The colour of an ARGB value such as 0xFF2E2E41. */
    @JvmStatic
    fun c(argb: Long): Color = Color(argb)

    /** A new paint. */
    @JvmStatic
    fun e(): Paint = Paint()

    /** The ARGB int of a colour. */
    @JvmStatic
    fun w(color: Any?): Int = colorOf(color).toArgb()

    /**
     * The Android mode of a blend mode given by its number (5 draws the source inside the
     * destination). Modes Android's PorterDuff lacks draw the source over the destination.
     */
    @JvmStatic
    fun y(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        3 -> PorterDuff.Mode.SRC_OVER
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        else -> PorterDuff.Mode.SRC_OVER
    }

    /**
     * Draws the content in a layer turned by rotationZ degrees, cut to shape when clip. Bits of
     * defaults mark what is left to its default: 0x100 the rotation, 0x800 the shape, 0x1000 clip.
     */
    @JvmStatic
    fun n(
        modifier: Modifier, rotationX: Float, rotationY: Float, alpha: Float, rotationZ: Float,
        shape: Shape?, clip: Boolean, defaults: Int
    ): Modifier = modifier.graphicsLayer(
        rotationZ = if (defaults and 0x100 != 0) 0f else rotationZ,
        shape = if (defaults and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = if (defaults and 0x1000 != 0) false else clip
    )
}
