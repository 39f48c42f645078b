/*
 * On each onDraw, fills an orange parallelogram across the whole view, then draws the text on top.
 * With height 40 and width 100, the slant is 10 and the corners are (10,0), (100,0), (90,40) and
 * (0,40).
 */
package com.ralbevia.smartjets.appcore.baseview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ralbevia.smartjets.appcore.R

/**
 * Text on a parallelogram badge: the background leans right by the view's height / 4.
 */
class ParallogramTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.v7_booking_line_orange) }
    /**
     * Reused across draws and reset at the start of each one, so old outlines never pile up.
     */
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        val slant = height / 4f
        path.reset()
        path.moveTo(slant, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width - slant, height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
        // Runs after drawPath so the text lands over the shape and is not covered by it.
        super.onDraw(canvas)
    }
}
