/*
 * Carries one trip's data as an immutable data class that implements TripInfo, so code reading
 * trips through that interface can take it directly. Most constructor properties override TripInfo
 * members, while trip_id, from, to and haveUnreadTripMessages exist only here. Only
 * overrideDepartLocal has a default, so every other argument must be passed.
 */
package com.ralbevia.smartjets.data.trips.commands.pojo

import androidx.annotation.Keep

import com.ralbevia.smartjets.domain.data7.TripChild
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.trips.data.FBO
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest

import app.trip.TripInfo

import org.joda.time.LocalDateTime

/**
 * Keep stops code shrinking from removing or renaming this class, so its class and property names
 * stay as written.
 */
@Keep
data class TripPojo(
        val trip_id: Long,
        override val chat_id: Long?,

        val from: WaypointId.Airport,
        val to: WaypointId.Airport,
        override val child: TripChild?,

        override val departLocal: LocalDateTime,

        override val overrideDepartLocal: LocalDateTime? = null,
        override val arriveLocal: LocalDateTime?,
        override val overrideArriveLocal: LocalDateTime?,
        override val eft: Float?,
        override val seatsBooked: Int,

        override val tailNr: String?,
        override val cancelledTrip: Boolean,
        override val flightType: Int,
        override val plateColorHEX: String?,

        override val displayType: String?,
        override val displaySubType: String?,
        val haveUnreadTripMessages: Boolean,
        override val rateFlight: TripFeedbackRequest?,
        override val unrated: Boolean,
        override val shareURL: String?,
        override val rebate: CommonTripPojo.Rebate?,
        override val crowdfund: CommonTripPojo.Crowdfund?,
        override val social: CommonTripPojo.Social?,

        override val flightCustomerName: String?,
        override val noPassengerInfoDisclaimerText: String?
) : TripInfo {
    /**
     * These five body properties are always null and, being outside the primary constructor, are
     * left out of equals, hashCode, copy and toString.
     */
    override val aircraftDetails: CommonTripPojo.AircraftDetailsModel? = null
    override val flightDescrLine: String? = null
    override val fromFBO: FBO? = null
    override val photos: List<String>? = null
    override val toFBO: FBO? = null
}
