/*
 * Draws a thin horizontal bar split into one segment per seat, with a fixed gap between segments:
 * filled seats in orange and the rest in grey. Assigning status invalidates the view, so onDraw
 * repaints from the new counts. onMeasure fixes the height at four converted units.
 */
package com.ralbevia.smartjets.appcore.flightview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.domain.data7.CrowdFundedStatus
import extensions.viewDimenToPx

/**
 * Displays <status> seats found of <total> total
 */
class FoundStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val filledColor: Int
    private val emptyColor: Int
    private val seatSpacing: Int
    private val paint: Paint
    var status: CrowdFundedStatus? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        // Clears the will-not-draw flag so that onDraw is invoked.
        setWillNotDraw(false)
        filledColor = ContextCompat.getColor(context, R.color.v7_booking_line_orange)
        emptyColor = ContextCompat.getColor(context, R.color.v7_cool_grey)
        seatSpacing = viewDimenToPx(2)
        paint = Paint().also { it.isAntiAlias = true }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        status?.also {

            // Integer width of each seat segment. For example, width 100, 4 seats and spacing 2
            // give (100 - (8 - 2)) / 4 = 23.
            val seatWidth = ((measuredWidth - (it.seatsTotal * seatSpacing - seatSpacing)) / it.seatsTotal)
            (1..it.seatsTotal).fold(0) { currentOffset, current ->
                canvas.save()
                // Each segment is shifted by the fold's running offset. With seatWidth 23 and
                // spacing 2 the offsets are 0, 25, 50 and 75, and restore undoes the shift before
                // the next segment.
                canvas.translate(currentOffset.toFloat(), 0f)
                // Seats are numbered from 1, so with 2 of 4 filled, seats 1 and 2 get filledColor
                // and seats 3 and 4 get emptyColor.
                paint.color = if (it.seatsFilled >= current) filledColor else emptyColor
                canvas.drawRect(0f, 0f, seatWidth.toFloat(), measuredHeight.toFloat(), paint)
                canvas.restore()
                currentOffset + seatWidth + seatSpacing
            }
        }
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val height = viewDimenToPx(4)
        setMeasuredDimension(widthMeasureSpec, height)
    }
}
