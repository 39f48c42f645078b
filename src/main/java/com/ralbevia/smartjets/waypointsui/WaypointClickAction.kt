/*
 * Forwards a click on a waypoint row to the holder's callback with the bound item and the holder's
 * current adapter position.
 */
package com.ralbevia.smartjets.waypointsui

import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem
import functions.ActionProcessor

class WaypointClickAction(
    private val holder: ItemViewHolder,
    private val item: SearchWaypointItem
) : ActionProcessor<Any?, Unit> {
    override fun invoke(p1: Any?) {
        holder.callback.onWaypointClicked(item, holder.adapterPosition)
    }
}
