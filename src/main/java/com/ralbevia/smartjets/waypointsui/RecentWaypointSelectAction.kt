/*
 * Applies a recent waypoint chosen from the list to the booking form. It builds a search action
 * from the item, reaches the BookingScreenFragment through the host RecentSearchFragment, writes
 * the waypoint into the form and dismisses the host. The parent must implement WaypointCallback
 * and also be a RecentSearchFragment whose viewModel is a BookingScreenFragment, or an exception
 * is thrown.
 */
package com.ralbevia.smartjets.waypointsui

import app.bookingform.SearchFormState
import app.waypoint.WaypointSearchAction
import com.ralbevia.smartjets.appcore.waypoints.data.AirportSource
import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import functions.ActionProcessor

class RecentWaypointSelectAction(private val fragment: RecentWaypointsFragment) : ActionProcessor<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val item = p1 as SearchWaypointItem
        // Airport ids use the item's city as the label, so the city must be non-null or !! throws;
        // other ids use the title.
        val action = WaypointSearchAction(
            item.id,
            if (item.id is WaypointId.Airport) item.city!! else item.title
        )
        val callback: WaypointCallback =
            (fragment.parentFragment as? WaypointCallback)
                ?: throw IllegalArgumentException(
                    "Host for " + RecentWaypointsFragment::class.java +
                            " has to impl " + WaypointCallback::class.java
                )

        val hostFragment = callback as RecentSearchFragment
        val searchFragment = hostFragment.viewModel as BookingScreenFragment

        // Index of the last enabled waypoint, or 0 when there is none
        fun SearchFormState.getLastIndexOfVisibleWaypoint() = waypoints?.let { waypoints ->
            waypoints.lastOrNull { it.enabled }?.let {
                waypoints.indexOf(it)
            }
        } ?: 0

        // With enabled flags true, true, false, the last enabled waypoint is at index 1, so that
        // slot is filled. A missing state or list gives 0.
        val preselectedWaypointIndex =
            searchFragment.viewModel.stateLiveData.value?.
                getLastIndexOfVisibleWaypoint() ?: 0
        with(searchFragment.viewModel) {
            val selectedAction = WaypointSearchAction.withSource(action, AirportSource.popUp)
            searchFormModel?.setWaypoint(preselectedWaypointIndex, selectedAction)
        }

        hostFragment.dismiss()
    }
}
