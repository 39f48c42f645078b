/*
 * Declares the drawing operations available over a DrawContext, combined with Density. Size and
 * center are read through drawContext on every access, and most default arguments are derived from
 * them. Areas default to starting at Offset.zero and filling the space left after topLeft; a
 * circle defaults to half the smaller dimension, placed at center. Positions, sizes, colors and
 * corner radii are passed as Long values read through the Size, Offset and CornerRadius helpers.
 * Default blend mode and filter quality come from DrawScopeDefaults.
 */
package drawscope

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.unit.LayoutDirection

import com.google.android.play.core.assetpacks.j0_2

import geometry.CornerRadius
import geometry.Offset
import geometry.Size

import unit.Density
import unit.IntOffset
import androidx.compose.ui.graphics.a
import androidx.compose.ui.graphics.b

interface DrawScope : Density {

    val drawContext: DrawContext

    /**
     * Not stored in the scope; each read goes to drawContext, so it follows any change to the
     * context's size.
     */
    val size: Long get() = drawContext.size

    val center: Long get() = j0_2.v(drawContext.size)

    val layoutDirection: LayoutDirection

    /**
     * For example, in a 100 by 80 scope with topLeft at (10, 20), the default size is 90 by 60, so
     * the rectangle reaches the bottom-right corner. A topLeft past an edge gives a negative width
     * or height.
     */
    fun drawRect(
        brush: Brush,
        topLeft: Long = Offset.zero,
        size: Long = offsetSize(this.size, topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    fun drawImage(
        image: ImageBitmap,
        topLeft: Long = Offset.zero,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    fun drawRoundRect(
        brush: Brush,
        topLeft: Long = Offset.zero,
        size: Long = offsetSize(this.size, topLeft),
        cornerRadius: Long = CornerRadius.zero,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    /**
     * Unlike the brush overload, this color overload has no defaults, so every argument must be
     * given.
     */
    fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        alpha: Float,
        colorFilter: t_2?,
        blendMode: Int,
    )

    /**
     * The color overload puts style before alpha, unlike the brush overload, so positional calls
     * do not carry over between the two; topLeft, size and cornerRadius are also required here.
     */
    fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle = Fill,
        alpha: Float = 1.0f,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    /**
     * The srcSize default casts image to ImageBitmap, so omitting srcSize needs an ImageBitmap image or the cast
     * throws. dstSize follows srcSize unless it is given.
     */
    fun drawImage(
        image: ImageBitmap,
        srcOffset: Long = IntOffset.zero,
        srcSize: Long = (image as ImageBitmap).let { kotlin.jvm.internal.g_2.b(it.b(), it.a()) },
        dstOffset: Long = IntOffset.zero,
        dstSize: Long = srcSize,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
        filterQuality: Int = DrawScopeDefaults.filterQuality,
    )

    fun drawPath(
        path: Path,
        brush: Brush,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    /**
     * Defaults to a stroke width of 0 and cap 0 when they are not given.
     */
    fun drawLine(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float = 0.0f,
        cap: Int = 0,
        alpha: Float = 1.0f,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    /**
     * The arc's bounding box follows the same default as drawRect: from topLeft to the scope's far
     * corner.
     */
    fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long = Offset.zero,
        size: Long = offsetSize(this.size, topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    fun drawRect(
        color: Long,
        topLeft: Long = Offset.zero,
        size: Long = offsetSize(this.size, topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    /**
     * With a 100 by 80 scope, the defaults give radius 40 at the scope's center, the largest
     * circle that fits.
     */
    fun drawCircle(
        color: Long,
        radius: Float = Size.minDimension(this.size) / 2.0f,
        center: Long = this.center,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    /**
     * alpha has no default here, unlike the brush version of drawPath.
     */
    fun drawPath(
        path: Path,
        color: Long,
        alpha: Float,
        style: DrawStyle = Fill,
        colorFilter: t_2? = null,
        blendMode: Int = DrawScopeDefaults.blendMode,
    )

    /** Size left over when the area starts at [offset] instead of the origin. */
    private fun offsetSize(size: Long, offset: Long): Long =
        j0_2.b(Size.width(size) - Offset.x(offset), Size.height(size) - Offset.y(offset))

    companion object {
        /** Holder of the default blend mode and filter quality. */
        @JvmField
        val defaults: DrawScopeDefaults = DrawScopeDefaults
    }
}
