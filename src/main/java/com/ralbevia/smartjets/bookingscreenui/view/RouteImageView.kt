/*
 * Draws the image clipped to a rectangle with only one top corner rounded. Each onDraw call
 * rebuilds the clip path from the view's current size and the chosen corner, so it follows
 * resizes.
 */
package com.ralbevia.smartjets.bookingscreenui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Route picture with one rounded top corner: two of them side by side form the top of a route
 * card.
 */
class RouteImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Corner that is rounded
     */
    enum class ImageCorner {
        topLeft,
        topRight
    }

    /**
     * Setting this invalidates the view, so the next draw rebuilds the clip for the new corner.
     */
    var imageCorner: ImageCorner = ImageCorner.topLeft
        set(value) {
            field = value
            invalidate()
        }

    private val clip = Path()
    private val bounds = RectF()
    /**
     * 8dp in pixels; at density 2 this is 16px.
     */
    private val radius = 8f * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        val radii = when (imageCorner) {
            // Radii are x,y pairs ordered top-left, top-right, bottom-right, bottom-left.
            ImageCorner.topLeft -> floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, 0f, 0f)
            ImageCorner.topRight -> floatArrayOf(0f, 0f, radius, radius, 0f, 0f, 0f, 0f)
        }
        clip.reset()
        clip.addRoundRect(bounds, radii, Path.Direction.CW)
        // Saving first lets restoreToCount drop the clip, so later drawing on the canvas is not
        // clipped.
        val count = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
