/*
 * Serializable aircraft details for a trip: a title, an optional subtitle, an optional asset and
 * an optional plane service, with value equality written by hand.
 */
package com.ralbevia.smartjets.domain.trips.data

import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.data7.PlaneService
import java.io.Serializable

class TripAircraftDetails(
    val title: String,
    val subTitle: String?,
    val url: Asset?,
    val service: PlaneService?
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    override fun toString(): String {
        return "TripAircraftDetails(title=$title, subTitle=$subTitle, url=$url, service=$service)"
    }

    /**
     * Nullable fields match when both are null. Subclasses also pass the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TripAircraftDetails) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (url != other.url) return false
        if (service != other.service) return false

        return true
    }

    /**
     * A null field adds 0. For example, a title hash of 3 with the other fields null gives 3·31³ =
     * 89373.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        return result
    }
}
