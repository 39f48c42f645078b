/*
 * Forwards a click on a header row to the holder's callback, passing the bound waypoint item and
 * the holder's current adapter position.
 */
package com.ralbevia.smartjets.waypointsui

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import functions.ActionProcessor

class ChildWaypointClickAction(
    private val holder: HeaderViewHolder,
    private val item: WaypointItem
) : ActionProcessor<Any?, Unit> {
    override fun invoke(p1: Any?) {
        holder.callback.onWaypointClicked(item, holder.adapterPosition)
    }
}
