/*
 * Draws one bar per seat, with the trailing availableSeats bars in the inactive colour and the
 * others in the active colour. The active colour comes from a theme attribute and falls back to
 * the inactive colour. Only the outer ends of the first and last bars are rounded, drawn through a
 * reused Path, and the inner bars are plain rectangles. Changing either seat count from code
 * relayouts and redraws the view. When the height is AT_MOST, onMeasure sets it to barHeight plus
 * vertical padding.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.tripsui.R
import kotlin.jvm.internal.g_2

class PendingProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val inactiveColor = ContextCompat.getColor(context, R.color.v7_cool_grey)

    /**
     * Starts equal to inactiveColor and is replaced in init only when the attribute is given. An
     * unstyled view therefore paints every bar in inactiveColor.
     */
    private var activeColor = inactiveColor

    private val barHeight = g_2.H(context, 6f).toFloat()
    private val cornerRadius = g_2.H(context, 2f).toFloat()

    private val gapWidth = g_2.H(context, 1f)

    /**
     * Both seat setters request layout and invalidate, so the bars update right after assignment.
     */
    var totalSeats = 10
        set(value) {
            field = value

            requestLayout()
            invalidate()
        }

    var availableSeats = 5
        set(value) {
            field = value

            requestLayout()
            invalidate()
        }

    /**
     * path and rect are created once and reused for every bar in onDraw, so drawing allocates no
     * shapes per bar.
     */
    private val path: Path
    private val rect: RectF
    private val paint = Paint()

    init {
        setWillNotDraw(false)

        activeColor = inactiveColor

        if (attrs != null) {
            // The attribute is resolved through the theme, with no default style attribute and no
            // default style resource.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PendingProgressView, 0, 0)

            activeColor = typedArray.getColor(R.styleable.PendingProgressView_progress_active_item_color, inactiveColor)

            typedArray.recycle()
        }

        paint.isAntiAlias = true

        paint.color = activeColor
        paint.strokeWidth = g_2.H(context, 1f).toFloat()

        paint.style = Paint.Style.FILL
        path = Path()
        rect = RectF()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Returns early for zero seats, because the per-seat width divides by totalSeats.
        if (totalSeats == 0) {
            return
        }

        val height = measuredHeight.toFloat()
        val width = (measuredWidth.toFloat() - paddingLeft - paddingRight) / totalSeats

        var locX = paddingLeft.toFloat()

        // Each bar is one slot minus gapWidth. The step below adds barWidth plus gapWidth, so each
        // bar starts exactly one slot after the previous one.
        val barWidth = width - gapWidth

        for (i in 1..totalSeats) {

            // Example: with totalSeats 10 and availableSeats 5, seats 1 to 5 get activeColor and
            // seats 6 to 10 get inactiveColor.
            paint.color = if (i > totalSeats - availableSeats) inactiveColor else activeColor

            rect.set(locX, paddingTop.toFloat(), locX + barWidth, height - paddingBottom)
            val corner = cornerRadius

            // Only the outer ends of the first and last bars are rounded
            if (i == 1) {
                // The radii array holds x,y pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the left side is rounded here. With a single seat only this
                // branch runs, and the right end stays square.
                path.addRoundRect(rect, floatArrayOf(corner, corner, 0f, 0f, 0f, 0f, corner, corner), Path.Direction.CW)
                canvas.drawPath(path, paint)
            }
            else if (i == totalSeats) {
                path.addRoundRect(rect, floatArrayOf(0f, 0f, corner, corner, corner, corner, 0f, 0f), Path.Direction.CW)
                canvas.drawPath(path, paint)
            }
            else {
                canvas.drawRect(rect, paint)
            }

            locX += barWidth + gapWidth

            // addRoundRect appends to the path, so it must be cleared after each bar. Otherwise
            // the last bar's path would still hold the first bar's shape and refill it in the last
            // bar's colour.
            path.reset()

        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For wrap_content the height is the bar height plus vertical padding
        val heightMeasureSpec =
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                paddingTop + barHeight.toInt() + paddingBottom
            } else {
                heightMeasureSpec
            }

        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
        // Redraws after each measure so the bars match the new size.
        invalidate()
    }

}
