/*
 * Builds a no-argument click callback for one previous flight. It copies from the adapter's
 * flightsState.waypoints only the entries whose ids appear in the flight's itinerary, keeping the
 * state map's order, and passes them with the search params to onFlightClick.
 */
package com.ralbevia.smartjets.waypointsui.adapter

import com.ralbevia.smartjets.domain.data7.PreviousFlight
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import flights.toSearchParams

internal class RecentFlightClickListener(
    private val adapter: RecentFlightsAdapter,
    private val item: PreviousFlight
) : () -> Unit {

    override fun invoke() {
        val waypoints: MutableMap<WaypointId, WaypointItem> = LinkedHashMap()
        adapter.flightsState.waypoints.forEach { entry ->
            if (item.toSearchParams().itinerary.waypoints.contains(entry.key))
                waypoints[entry.key] = entry.value
        }
        adapter.onFlightClick(item.toSearchParams(), waypoints)
    }

}
