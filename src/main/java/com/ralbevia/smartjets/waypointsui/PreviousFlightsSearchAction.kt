/*
 * Handles a search picked from previous flights. It casts the two arguments to search params and a
 * waypoint lookup map, and reaches the host recent-search dialog through the parent fragment. It
 * then logs a search analytics event, opens the booking calendar, runs the host's optional search
 * hook and dismisses the host. The parent must be a WaypointSelectionListener and also a
 * RecentSearchFragment whose viewModel is a BookingScreenFragment, or a cast fails.
 */
package com.ralbevia.smartjets.waypointsui

import analytics2.SearchEvent
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract.AnalyticParams
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import search.CalendarSearchParams
import search.SearchParams
import vq.PaymentAction

class PreviousFlightsSearchAction(private val fragment: PreviousFlightsFragment) : PaymentAction {
    override fun invoke(p1: Any?, p2: Any?) {
        val (params, waypointsMap) = p1 as SearchParams to p2 as Map<WaypointId, WaypointItem>
        // The parent fragment must implement WaypointSelectionListener; otherwise
        // IllegalArgumentException is thrown.
        val callback: WaypointSelectionListener =
            (fragment.parentFragment as? WaypointSelectionListener)
                ?: throw IllegalArgumentException(
                    "Host for " + PreviousFlightsFragment::class.java +
                            " has to impl " + WaypointSelectionListener::class.java
                )

        val hostFragment = callback as RecentSearchFragment
        val searchFragment = hostFragment.viewModel as BookingScreenFragment
        val eventLogger = searchFragment.eventLogger
        val dealType = params.dealType
        // Each waypoint is labelled by its position: the first is WHERE_FROM, the last is
        // WHERE_TO, and any middle one is WHERE_NEXT, so three waypoints give FROM, NEXT, TO. A
        // single waypoint matches index 0 first, so it is labelled WHERE_FROM. The title falls
        // back to the id's string form when the map lacks that id.
        val waypoints = params.itinerary.waypoints.mapIndexed { i, id ->
            AnalyticParams.AnalyticWaypointInput(
                when (i) {
                    0 -> AnalyticParams.FieldType.WHERE_FROM
                    params.itinerary.waypoints.size - 1 -> AnalyticParams.FieldType.WHERE_TO
                    else -> AnalyticParams.FieldType.WHERE_NEXT
                },
                id,
                waypointsMap[id]?.title ?: id.toString(),
                AnalyticParams.Source.popUp
            )
        }
        val type =
            when (params.itinerary) {
                is Itinerary.OneWay -> FlightType.ONE_WAY
                is Itinerary.Round -> FlightType.ROUND
                is Itinerary.MultiSegment -> FlightType.MULTI_LEG
            }
        eventLogger.logEvent(
            SearchEvent(
                type,
                ArrayList(waypoints),
                dealType
            )
        )
        searchFragment.calendar.launch(CalendarSearchParams(params))
        hostFragment.onSearchClicked?.invoke()
        hostFragment.dismiss()
    }
}
