package com.ralbevia.smartjets.bookingscreenui.data

import app.bookingform.SearchFormState
import app.bookingform.WaypointInput
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.BookingScreenDirection

/**
 * Types of the booking search form. The form state itself is [SearchFormState] (its toString
 * still carries this name).
 */
object BookingScreenSearchFormState {

    /**
     * Form type, stored in saved state under its name
     */
    enum class FormType {
        ONE_WAY {
            override fun toItinerary(direction: BookingScreenDirection): Itinerary =
                    Itinerary.OneWay(direction.from.maId, direction.to.maId)
        },
        ROUND {
            override fun toItinerary(direction: BookingScreenDirection): Itinerary =
                    Itinerary.Round(direction.from.maId, direction.to.maId)
        },
        MULTI_LEG {
            override fun toItinerary(direction: BookingScreenDirection): Itinerary =
                    Itinerary.MultiSegment(listOf(direction.from.maId, direction.to.maId))
        };

        /**
         * A form can be searched when every input holds a waypoint
         */
        fun isFormValid(state: SearchFormState): Boolean = state.waypoints.isNotEmpty() &&
                state.waypoints.all { (it as WaypointInput).searchResult != null }

        /**
         * Itinerary of this type for a route picked on the booking screen
         */
        abstract fun toItinerary(direction: BookingScreenDirection): Itinerary
    }

    /**
     * Waypoint input type
     */
    enum class WaypointItemType(val iconRes: Int) {
        WHERE_FROM(R.drawable.ic_routes_departure),
        WHERE_TO(R.drawable.ic_routes_arrival),
        WHERE_NEXT(R.drawable.ic_routes_arrival)
    }
}
