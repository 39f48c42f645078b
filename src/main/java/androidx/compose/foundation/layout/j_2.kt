package androidx.compose.foundation.layout

import androidx.compose.ui.dpOf

/**
 * How rows and columns space their children.
 */
object j_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** Children spaced by space (a Dp or its Float value). */
    @JvmStatic
    fun g(space: Any?): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(dpOf(space))
}
