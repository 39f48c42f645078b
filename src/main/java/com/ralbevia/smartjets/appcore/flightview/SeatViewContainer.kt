/*
 * Card container that sizes itself as one of four seats across the screen width: square on phones
 * and half as tall on tablets.
 */
package com.ralbevia.smartjets.appcore.flightview

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.ralbevia.smartjets.appcore.R
import extensions.viewDimenToPx

/**
 * Already measured container
 */
class SeatViewContainer(context: Context, attrs: AttributeSet?): CardView(context, attrs, 0) {

    private val seatGap = viewDimenToPx(5)
    private val sidePadding = viewDimenToPx(20)

    init {
        computeSeatWidth()
    }

    fun computeSeatWidth(): Int {
        return when {
            // Returns 0 until the view is attached to a window.
            isAttachedToWindow.not() -> 0
            else -> {
                // Fits four seats and three gaps between side padding on both edges. For example,
                // a 1080 px screen with 40 px padding and a 10 px gap gives (1080 - 80 - 30) / 4 =
                // 242.
                val screenWidth = context.resources.displayMetrics.widthPixels
                (screenWidth - sidePadding - sidePadding - seatGap * 3) / 4
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val actualWidth = computeSeatWidth()
        val isTablet = context.resources.getBoolean(R.bool.is_tablet)

        setMeasuredDimension(actualWidth, when {
            isTablet -> actualWidth / 2
            else -> actualWidth
        })
    }
}
