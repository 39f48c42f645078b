/*
 * Draws a horizontal bar split into stageCount equal rounded segments. The trailing notPassedStage
 * segments are painted in the not-passed colour and the rest in the passed colour. Setting either
 * count from code triggers both a relayout and a redraw. When the height is wrap-style (AT_MOST),
 * onMeasure sizes the view to barHeight plus vertical padding. Otherwise it keeps the incoming
 * height.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.internal.g_2

class FeasibilityProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val passedColor = Color.parseColor("#28bd00")
    private val notPassedColor = Color.parseColor("#72757E")

    private val barHeight = g_2.H(context, 10f).toFloat()
    private val cornerRadius = g_2.H(context, 2f).toFloat()

    private val gapWidth = g_2.H(context, 1f)

    /**
     * Both setters request layout and then invalidate, so a new value shows on the next frame
     * without any other call.
     */
    var stageCount = 10
        set(value) {
            field = value

            requestLayout()
            invalidate()
        }

    var notPassedStage = 4
        set(value) {
            field = value

            requestLayout()
            invalidate()
        }

    private val paint = Paint()

    init {
        setWillNotDraw(false)

        paint.isAntiAlias = true

        paint.color = notPassedColor
        paint.strokeWidth = g_2.H(context, 1f).toFloat()

        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Returns early for zero stages, because the slot width below divides by stageCount.
        if (stageCount == 0) {
            return
        }

        val height = measuredHeight.toFloat()
        // Each stage gets an equal share of the width inside the horizontal padding. Example: 200
        // px inside and 10 stages give 20 px slots, each drawn gapWidth narrower so that
        // neighbours stay apart.
        val width = (measuredWidth.toFloat() - paddingLeft - paddingRight) / stageCount

        var locX = paddingLeft.toFloat()

        // Example: with stageCount 10 and notPassedStage 4, stages 1 to 6 use passedColor and
        // stages 7 to 10 use notPassedColor. If notPassedStage is 0 or negative, every stage
        // counts as passed.
        for (i in 1..stageCount) {
            // The last notPassedStage stages are drawn as not passed
            paint.color = if (i > stageCount - notPassedStage) notPassedColor else passedColor

            canvas.drawRoundRect(
                locX, paddingTop.toFloat(),
                locX + width - gapWidth, height - paddingBottom,
                cornerRadius, cornerRadius,
                paint
            )

            locX += width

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
        // Redraws after every measure so the segments follow the new size.
        invalidate()
    }

}
