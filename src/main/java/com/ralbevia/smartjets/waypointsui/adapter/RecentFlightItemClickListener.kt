/*
 * Does what RecentFlightClickListener does, but as a view click callback that ignores the view: it
 * keeps the flightsState waypoints whose ids the flight's itinerary lists and passes them with the
 * search params to onFlightClick.
 */
package com.ralbevia.smartjets.waypointsui.adapter

import android.view.View
import com.ralbevia.smartjets.domain.data7.PreviousFlight
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import flights.toSearchParams

internal class RecentFlightItemClickListener(
    private val adapter: RecentFlightsAdapter,
    private val item: PreviousFlight
) : (View) -> Unit {

    override fun invoke(p1: View) {
        // For state ids A, B and C and an itinerary holding A and C, this map ends up with A then
        // C in state order; an itinerary with no matching ids gives an empty map.
        val waypoints: MutableMap<WaypointId, WaypointItem> = LinkedHashMap()
        adapter.flightsState.waypoints.forEach { entry ->
            if (item.toSearchParams().itinerary.waypoints.contains(entry.key))
                waypoints[entry.key] = entry.value
        }
        adapter.onFlightClick(item.toSearchParams(), waypoints)
    }

}
