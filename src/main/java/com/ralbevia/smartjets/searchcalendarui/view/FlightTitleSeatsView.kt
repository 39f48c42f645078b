/*
 * A frame layout that inflates its seats layout once at construction and adds it as a child; it
 * holds no state or logic.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.internal.inflateView
import com.ralbevia.smartjets.searchcalendarui.R

class FlightTitleSeatsView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    init {
        addView(inflateView(this, R.layout.flight_title_seats_view_layout))
    }

}
