/*
 * Turns a view click into onWaypointClick for the one SearchWaypointItem it was built with,
 * ignoring the clicked view.
 */
package com.ralbevia.smartjets.waypointsui.adapter

import android.view.View
import com.ralbevia.smartjets.appcore.waypoints.data.SearchWaypointItem

internal class RecentWaypointClickListener(
    private val adapter: RecentWaypointsAdapter,
    private val item: SearchWaypointItem
) : (View) -> Unit {

    override fun invoke(p1: View) {
        adapter.onWaypointClick(item)
    }

}
