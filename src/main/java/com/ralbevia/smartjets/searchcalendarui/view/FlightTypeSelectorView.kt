/*
 * Lets the user pick between charter and seats. typesAvailable dims any type that is not offered,
 * currentState drives which button is selected, and the button blocks set up on attach switch the
 * state and pass the chosen type to the calendar model through callback, treating it as the
 * calendar page fragment.
 */
package com.ralbevia.smartjets.searchcalendarui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.internal.inflateView
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.searchcalendarui.MelreVelPageFragment
import com.ralbevia.smartjets.searchcalendarui.R
import kotlin.jvm.internal.k_2

class FlightTypeSelectorView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    init {
        addView(inflateView(this, R.layout.flight_type_selector_view_layout))
    }

    var typesAvailable : Set<SeatType>? = null
    set(value) {
        field = value
        value?.let {
            // Unavailable types drop to half opacity; a null set leaves the alpha values as they
            // were.
            findViewById<View>(R.id.flightTypeCharterButton)!!.alpha = if (!it.contains(SeatType.CHARTER)) 0.5f else 1f
            findViewById<View>(R.id.flightTypeSeatsButton)!!.alpha = if (!it.contains(SeatType.SEATS)) 0.5f else 1f
        }
    }

    /**
     * The initial CHARTER value does not run the setter, so neither button is selected until
     * currentState is assigned.
     */
    var currentState : SeatType = SeatType.CHARTER
    set(value) {
        field = value
        updateSeatButtons(field)
    }

    var callback : CalendarItemListener? = null

    fun updateSeatButtons(seats: SeatType) {
        // Any other SeatType leaves the selection of both buttons unchanged.
        when (seats) {
            SeatType.CHARTER -> {
                findViewById<View>(R.id.flightTypeCharterButton)!!.isSelected = true
                findViewById<View>(R.id.flightTypeSeatsButton)!!.isSelected = false
            }
            SeatType.SEATS -> {
                findViewById<View>(R.id.flightTypeCharterButton)!!.isSelected = false
                findViewById<View>(R.id.flightTypeSeatsButton)!!.isSelected = true
            }
            else -> {}
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        k_2.w(findViewById<View>(R.id.flightTypeCharterButton)) {
            // A tap does nothing while typesAvailable is null or lacks the type, so an unavailable
            // type never becomes the current state.
            typesAvailable?.let {
                if (it.contains(SeatType.CHARTER)) {
                    currentState = SeatType.CHARTER
                    updateSeatButtons(SeatType.CHARTER)
                    callback?.let {
                        (it as MelreVelPageFragment).masterCalendarModel.setSeatType(SeatType.CHARTER)
                    }
                }
            }
        }
        k_2.w(findViewById<View>(R.id.flightTypeSeatsButton)) {
            typesAvailable?.let {
                if (it.contains(SeatType.SEATS)) {
                    currentState = SeatType.SEATS
                    updateSeatButtons(SeatType.SEATS)
                    callback?.let {
                        (it as MelreVelPageFragment).masterCalendarModel.setSeatType(SeatType.SEATS)
                    }
                }
            }
        }
    }
}
