/*
 * Holds one trip leg as fetched, as a single immutable data class. Properties marked override
 * supply the TripInfo contract, so code that reads trips through that interface gets departure and
 * arrival times, seat count, cancellation state, branding and sharing fields from here. The
 * remaining properties (request and leg ids, airports, documents, passengers, catering,
 * feasibility, verification, passenger limits, cancellable) are extras that only code holding this
 * concrete type can read.
 */
package com.ralbevia.smartjets.data.trips.commands.pojo

import androidx.annotation.Keep
import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.data7.TripChild
import com.ralbevia.smartjets.domain.data7.TripPassengersConfig
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.trips.data.FBO
import com.ralbevia.smartjets.domain.trips.data.FeasibilityCheck
import com.ralbevia.smartjets.domain.trips.data.TripDocumentVerificationAlert
import com.ralbevia.smartjets.domain.trips.data.TripFeedbackRequest
import org.joda.time.LocalDateTime
import app.trip.TripInfo

/**
 * Keep stops build-time shrinking from removing or renaming the class and its members. Being a
 * data class, equality, hashCode and copy cover every constructor property, lists included. Only
 * overrideDepartLocal has a default (null), so it is the only argument a caller may omit;
 * overrideArriveLocal must still be passed, even as null.
 */
@Keep
data class FetchedTripPojo(
        val request_id: Long,
        val leg_id: Long,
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
        val documents: List<Asset>?,
        val passengers: List<TripPassenger>?,
        override val shareURL: String?,
        override val fromFBO: FBO?,
        override val toFBO: FBO?,
        override val photos: List<String>?,
        override val rebate: CommonTripPojo.Rebate?,
        override val crowdfund: CommonTripPojo.Crowdfund?,
        override val flightDescrLine: String?,
        override val social: CommonTripPojo.Social?,
        override val aircraftDetails: CommonTripPojo.AircraftDetailsModel?,
        val catering: TripCateringPojo?,
        val feasibilityCheck: FeasibilityCheck?,
        val verifyId: TripDocumentVerificationAlert?,
        val adjustablePassengers: TripPassengersConfig?,
        override val flightCustomerName: String?,
        override val noPassengerInfoDisclaimerText: String?,
        val cancellable: Boolean
) : TripInfo
