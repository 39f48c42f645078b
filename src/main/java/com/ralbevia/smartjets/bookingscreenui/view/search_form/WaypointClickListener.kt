/*
 * Handles a tap on a waypoint row by launching the waypoint search for that row and then logging
 * an analytics event. The search mode, hint and analytics parameters come from the owner's form
 * config and the fragment's view model state, read at the moment of the click; nothing happens if
 * the holder or the form state has no listener.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import analytics2.DealMenuEvent
import analytics2.SearchTripEvent
import android.view.View
import app.bookingform.WaypointInput
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract
import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment
import com.ralbevia.smartjets.bookingscreenui.R
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.WaypointItemType
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.SeatType
import kotlin.jvm.internal.Lambda

internal class WaypointClickListener(
        private val holder: HeaderRoutesViewHolder,
        private val waypoint: WaypointInput
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(v: View) {
        val owner = holder.listener ?: return
        // The same position is sent in the search request and used to pick the analytics event.
        val position = holder.absoluteAdapterPosition
        val stateType = waypoint.type
        // A WHERE_FROM row has no earlier stop; other rows use the first WHERE_FROM waypoint that
        // already has a search result, and its waypointId turns the mode into To.
        val previous = if (stateType == WaypointItemType.WHERE_FROM) {
            null
        } else {
            owner.formConfig.waypoints.find { it.type == WaypointItemType.WHERE_FROM && it.searchResult != null }
        }
        val previousResult = previous?.searchResult
        val listener = owner.formState.listener ?: return
        val fragment = (listener as BookingScreenAdapterCallbacks).fragment
        val launcher = fragment.navigationLauncher
        val searchMode = when (previousResult) {
            null -> WaypointSearchMode.From
            else -> WaypointSearchMode.To(previousResult.waypointId)
        }
        // The when covers every WaypointItemType, so a new type needs a hint here.
        val searchHint = when (stateType) {
            WaypointItemType.WHERE_FROM -> R.string.booking_filter_routes_where_from
            WaypointItemType.WHERE_TO -> R.string.booking_filter_routes_where_to
            WaypointItemType.WHERE_NEXT -> R.string.booking_filter_routes_where_next
        }
        val analyticParams = BookingScreenFragment.toAnalyticParams(fragment.viewModel.stateLiveData.value, position)
        launcher.launch(
                WaypointSearchActivityResultContract.Request(
                        searchMode,
                        position,
                        searchHint,
                        analyticParams = analyticParams
                )
        )
        val formState = fragment.viewModel.stateLiveData.value
        // With no state, the event defaults to CHARTER seats and a ONE_WAY flight.
        val seatType = formState?.dealType ?: SeatType.CHARTER
        val flightType = formState?.formType?.let { BookingScreenFragment.toFlightType(it) } ?: FlightType.ONE_WAY
        // Row 0 logs SearchTripEvent; any other row logs DealMenuEvent with its position and the
        // origin result, which is null while no origin is chosen.
        if (position == 0) fragment.eventLogger.logEvent(SearchTripEvent(seatType, flightType, 0))
        else fragment.eventLogger.logEvent(DealMenuEvent(position, previousResult, seatType, flightType))
    }
}
