/*
 * Holds one trip's complete record as an immutable value: route airports with optional
 * metropolitan areas, scheduled and overridden times, booking, deal, aircraft and display details.
 * It can be serialized whole and sorts by scheduled departure.
 */
package com.ralbevia.smartjets.domain.trips.data

import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.data7.TripChild
import com.ralbevia.smartjets.domain.deal.DealRebate
import com.ralbevia.smartjets.domain.deal.DealSharing
import com.ralbevia.smartjets.domain.flights.data.contigency.Contingency
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea

import java.io.Serializable

import org.joda.time.DateTime

/**
 * Nullable fields hold details a trip may lack; images and seatsBooked are always present, though
 * images may be empty.
 */
data class TripData(
    val id: Long,
    val chatId: Long?,
    val status: TripStatus,
    val type: Trip.Type,
    val childTrip: TripChild?,
    val from: Airport,
    val fromMa: MetropolitanArea?,
    val to: Airport,
    val toMa: MetropolitanArea?,
    val departure: DateTime,
    val overriddenDeparture: DateTime?,
    val arrival: DateTime?,
    val overriddenArrival: DateTime?,
    val eftMinutes: Int?,
    val seatsBooked: Int,
    val tailNr: String?,
    val cancelled: Boolean,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val sharing: DealSharing?,
    val fromFBO: FBO?,
    val toFBO: FBO?,
    val images: List<Asset>,
    val rebate: DealRebate.Offer.TripRebate?,
    val contingency: Contingency.Offer.Trip?,
    val social: TripSocialData?,
    val aircraftDetails: TripAircraftDetails?,
    val unrated: Boolean,
    val flightCustomerName: String?,
    val displayColorOverride: String?, // Uses Type.defaultDisplayColor otherwise
    val noPassengerInfoDisclaimerText: String?
) : Serializable, Comparable<TripData> {

    companion object {
        /**
         * Java serialization rejects stored forms written under a different value, so change it
         * only when older serialized trips must stop loading.
         */
        private const val serialVersionUID: Long = 5
    }

    /**
     * A non-null override always wins; only a null one falls back to the type's default color.
     */
    private val displayColor = displayColorOverride?: type.defaultDisplayColor()

    /**
     * Orders by scheduled departure alone, so overriddenDeparture is ignored and trips leaving at
     * the same instant compare as equal.
     */
    override fun compareTo(other: TripData) = departure.compareTo(other.departure)

}
