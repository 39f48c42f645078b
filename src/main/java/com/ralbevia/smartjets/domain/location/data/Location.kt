/*
 * An immutable, serializable point given by latitude, longitude and a Joda time zone. It has value
 * equality over all three fields and a haversine distance between two points.
 */
package com.ralbevia.smartjets.domain.location.data

import org.joda.time.DateTimeZone
import java.io.Serializable

class Location(
        private val lat: Double,
        private val lon: Double,
        private val timeZone: DateTimeZone
) : Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }

    fun getLatitude() = lat
    fun getLongitude() = lon
    /**
     * These return exactly the same values as getLatitude and getLongitude.
     */
    fun getLatitudeAlt() = lat
    fun getLongitudeAlt() = lon

    fun getTimeZone() = timeZone

    // Great-circle (haversine) distance in kilometres
    fun distanceTo(other: Location): Double {
        fun sin(v: Double) = Math.sin(v)
        fun cos(v: Double) = Math.cos(v)
        fun Double.toRadians() = Math.toRadians(this)

        val lat1 = getLatitude()
        val lon1 = getLongitude()
        val lat2 = other.getLatitude()
        val lon2 = other.getLongitude()

        val lat1Rad = lat1.toRadians()
        val lat2Rad = lat2.toRadians()
        val dLat = lat2Rad - lat1Rad
        val dLon = lon2.toRadians() - lon1.toRadians()
        // a is sin²(dLat/2) + cos(lat1)·cos(lat2)·sin²(dLon/2). For two equator points 1° of
        // longitude apart, dLon is 0.017453 and a is about 7.615e-5.
        val a = sin(dLat / 2) * sin(dLat / 2) + sin(dLon / 2) * (sin(dLon / 2) * (cos(lat2Rad) * cos(lat1Rad)))
        // In the same example, c is 0.017453 rad, which times 6371 gives about 111.19 km. The time
        // zone plays no part in the distance.
        val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
        return 6371 * c
    }

    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + timeZone.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false

        // compareTo rather than == treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode used above.
        if (lat.compareTo(other.lat) != 0) return false
        if (lon.compareTo(other.lon) != 0) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    override fun toString(): String {
        return "Location(lat=$lat, lon=$lon, timeZone=$timeZone)"
    }
}
