package com.ralbevia.smartjets.domain.location.waypoints.data

import com.ralbevia.smartjets.domain.location.data.Location
import com.neovisionaries.i18n.CountryCode
import java.io.Serializable

/**
 * Waypoint data object
 */
interface WaypointItem : Serializable {

    /**
     * Implementations are Java-serialized, so every value they hold, children included, must be
     * Serializable too.
     */
    companion object {
        val mapper: WaypointItemMapper = WaypointItemMapper.INSTANCE
    }

    /**
     * Waypoint Id
     */
    val id: WaypointId

    /**
     * Waypoint title
     */
    val title: String

    /**
     * Waypoint sub-title if any
     */
    val subTitle: String

    /**
     * Waypoint "pure" city name
     */
    val city: String

    /**
     * Waypoint display title with extra information
     */
    val displayTitle: String

    /**
     * Waypoint country code
     */
    val countryCode: CountryCode?

    /**
     * Waypoint location
     */
    val location: Location?

    /**
     * Sub-megateways if the waypoint is a metropolitan area
     */
    val children: List<WaypointItem>
}
