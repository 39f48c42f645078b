/*
 * Wraps a WaypointItem for the search list. Every WaypointItem member is delegated to the wrapped
 * item except subTitle and city, and the wrapper adds a category and an icon chosen by the wrapped
 * item's type. Equality and hashing go through the shared waypoint helpers, while toString shows
 * the wrapped item.
 */
package com.ralbevia.smartjets.appcore.waypoints.data

import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import waypoints.WaypointEquality.baseEquals as waypointEquals
import waypoints.WaypointEquality.baseHashCode as waypointHashCode

class SearchWaypointItem(
        private val item: WaypointItem,
        override val subTitle: String,
        val category: String?
) : WaypointItem by item {
    val iconResId: Int
        get() = if (item is MetropolitanArea) {
            R.drawable.ic_build
        } else {
            R.drawable.ic_airplane
        }

    /**
     * Airports get their label appended, so city "Nice" with label "X" gives "Nice, X". Without a
     * label, or for non-airport items, the plain city is returned.
     */
    override val city: String
        get() = if (item is Airport) {
            with(item) {
                if (getLabel() != null) "${item.city}, ${getLabel()}"
                else item.city
            }
        } else item.city

    override fun equals(other: Any?): Boolean = waypointEquals(this, other)

    override fun hashCode(): Int = waypointHashCode(this)

    override fun toString(): String = item.toString()

    companion object
}
