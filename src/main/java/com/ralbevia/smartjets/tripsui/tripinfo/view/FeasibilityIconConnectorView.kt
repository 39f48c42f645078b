/*
 * Draws a dashed vertical line down the left edge of the view, using the active colour while the
 * view is selected and the inactive colour otherwise. The isTop flag is read once from the XML
 * attributes and pushes the first dash down by one gap. onDraw repeats dash-plus-gap steps until
 * it reaches the view height, and onMeasure asks for a redraw after each measure pass.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ralbevia.smartjets.tripsui.R
import app.internal.ViewHelpers

class FeasibilityIconConnectorView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val activeColor = Color.parseColor("#FF5FBC5C")
    private val inactiveColor = Color.parseColor("#FF878581")

    /**
     * Both lengths are computed once, at construction. One dash plus one gap is the repeat step of
     * the pattern in onDraw.
     */
    private val dashLength = ViewHelpers.viewDpToPx(this, 6f)
    private val gapLength = ViewHelpers.viewDpToPx(this, 3f)

    private val paint: Paint

    private var isTop = false

    init {
        paint = Paint().apply {
            strokeWidth = ViewHelpers.viewDpToPx(this@FeasibilityIconConnectorView, 1f)
            isAntiAlias = true
            style = Paint.Style.STROKE
        }

        // Clearing the will-not-draw flag makes sure onDraw runs for this plain View.
        setWillNotDraw(false)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeasibilityIconConnectorView)

            // The value stays false when the attribute is absent from the XML.
            isTop = typedArray.getBoolean(R.styleable.FeasibilityIconConnectorView_isTop, isTop)

            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val p = paint
        p.color = if (isSelected) activeColor else inactiveColor

        // The top connector starts after one gap
        var y = if (isTop) gapLength else 0f

        // Worked example: with a height of 20, a dash of 6 and a gap of 3 (px) and isTop false,
        // dashes start at y 0, 9 and 18, and the last one runs past the bottom edge. A height of
        // zero draws nothing.
        while (y < height) {
            canvas.drawLine(0f, y, 0f, y + dashLength, p)
            y += dashLength + gapLength
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        invalidate()
    }

}
