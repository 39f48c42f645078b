/*
 * Describes an airport waypoint and its single data holder. Callers build airports through the
 * companion, which hands off to AirportFactory. Impl stores id, name, ICAO, city, country and an
 * optional location. Display title, subtitle, label, equality and hash code are worked out by
 * AirportHelper and AirportNames, not from the data-class fields.
 */
package com.ralbevia.smartjets.domain.location.airports.data

import app.airport.AirportHelper
import app.airport.AirportNames
import com.ralbevia.smartjets.domain.location.data.Location
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.neovisionaries.i18n.CountryCode

interface Airport : WaypointItem {

    companion object {
        fun createAirport(id: WaypointId.Airport): Airport = AirportFactory.createAirport(id)
    }

    override val id: WaypointId.Airport
    fun getState(): String?
    fun getLabel(): String?
    fun getIcao(): String?
    fun getIata(): String?
    fun getFaa(): String?
    fun getMetropolitanAreaId(): WaypointId.MetropolitanArea?

    data class Impl(
        override val id: WaypointId.Airport,
        private val name: String?,
        private val icao: String?,
        override val city: String,
        override val countryCode: CountryCode,
        override val location: Location?
    ) : Airport {
        companion object {
            private const val serialVersionUID = 1L
        }

        // IATA, FAA, state and metropolitan-area id are fixed at null in Impl, so their getters
        // always return null.
        private val iata: String? = null
        private val faa: String? = null
        private val state: String? = null
        private val metropolitanAreaId: WaypointId.MetropolitanArea? = null
        // Copies name; a missing name gives an empty title.
        override val title: String = name ?: ""
        override val children: List<WaypointItem> = emptyList()


        override fun getFaa() = faa

        // This is worked out again on each access rather than stored, like subTitle and getLabel.
        override val displayTitle: String get() = AirportNames.getDisplayName(this)

        override fun getMetropolitanAreaId() = metropolitanAreaId

        // equals and hashCode both go to AirportHelper, so a change to one must be matched in the
        // other to keep hashed collections working.
        override fun equals(other: Any?): Boolean = AirportHelper.equalsAirport(this, other)

        override fun getState() = state


        override val subTitle: String
            get() = AirportHelper.toSearchText(this)


        override fun hashCode(): Int {
            return AirportHelper.hashCodeAirport(this)
        }

        override fun getLabel() = AirportNames.getStateCode(this)


        // A missing name or ICAO prints as "null", for example "CODE: X, ICAO: null (null/Paris)".
        override fun toString() = "CODE: ${id.id}, ICAO: $icao ($name/$city)"

        override fun getIata() = iata

        override fun getIcao() = icao

    }
}
