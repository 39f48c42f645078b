/*
 * Presents a stored AirportEntity as an Airport, passing most fields straight through. Display
 * name, search text, label, equality and hash code come from the AirportNames and AirportHelper
 * helpers, which are passed this adapter. location is built once at construction, while the other
 * properties read the entity on each access.
 */
package com.ralbevia.smartjets.data.location.airports.data

import app.airport.AirportHelper
import app.airport.AirportNames
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.neovisionaries.i18n.CountryCode

class AirportAdapter (override val id: WaypointId.Airport, private val entity: AirportEntity) : Airport {

    override fun getIata(): String? = entity.iata

    override fun getIcao(): String? = entity.icao

    override fun getFaa(): String? = entity.faa

    /**
     * A null entity country code is reported as CountryCode.UNDEFINED, so callers never see null.
     */
    override val countryCode: CountryCode
        get() {
            if (entity.countryCode == null) {
                return CountryCode.UNDEFINED
            }
            return entity.countryCode
        }

    /**
     * Built once from the entity's latitude, longitude and time zone when the adapter is created.
     */
    override val location: Location = Location(entity.lat, entity.lon, entity.timeZone)

    override fun getState(): String? = entity.state

    override val city: String
        get() = entity.city

    override val title: String
        get() = entity.name

    override val displayTitle: String
        get() = AirportNames.getDisplayName(this)

    override val subTitle: String
        get() = AirportHelper.toSearchText(this)

    override fun getLabel(): String? = AirportNames.getStateCode(this)

    override val children : List<WaypointItem> = emptyList()

    /**
     * Wraps the raw integer id, giving null when the airport has no metropolitan area.
     */
    override fun getMetropolitanAreaId(): WaypointId.MetropolitanArea? = entity.metropolitanAreaId?.let {
            WaypointId.MetropolitanArea(it)
        }

    /**
     * Shows the waypoint id, not the entity's code field.
     */
    override fun toString(): String {
        return "CODE: ${id.id}" +
                ", ICAO: ${getIcao()}" +
                " (${entity.name}/${city})"
    }

    /**
     * hashCode and equals both go through AirportHelper, so airports that compare equal also hash
     * alike in hash-based collections.
     */
    override fun hashCode(): Int {
        return AirportHelper.hashCodeAirport(this)
    }

    override fun equals(other: Any?): Boolean {
        return AirportHelper.equalsAirport(this, other)
    }
}
