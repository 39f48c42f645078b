package com.ralbevia.smartjets.data.trips.commands.pojo

import androidx.annotation.Keep

import com.ralbevia.smartjets.domain.base.data.AssetType
import com.ralbevia.smartjets.domain.data7.PlaneService
import com.ralbevia.smartjets.domain.deal.DealRebate
import com.ralbevia.smartjets.domain.flights.data.contigency.Contingency
import com.ralbevia.smartjets.domain.trips.data.TripAircraftDetails
import com.ralbevia.smartjets.domain.trips.data.TripSocialData

import app.assets.toAsset

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Hours

class CommonTripPojo {

    @Keep
    data class AircraftDetailsModel(
        val name: String,
        val subname: String? = null,
        val url: String? = null,
        val service: PlaneService? = null
    ) {
        /**
         * A null url stays null. Otherwise the url becomes a DOCUMENT asset.
         */
        fun toDomain() = TripAircraftDetails(
            title = name,
            subTitle = subname,
            url = url?.let { toAsset(it, AssetType.DOCUMENT, null) },
            service = service
        )
    }

    @Keep
    data class Social(
        val total: Int,
        val avatars: List<String>?
    ) {
        /**
         * Each avatar string becomes an IMAGE asset. Null avatars give an empty list, never null.
         */
        fun toDomain() = TripSocialData(
            total = total,
            avatars = avatars?.map { toAsset(it, AssetType.IMAGE, null) } ?: emptyList()
        )
    }

    @Keep
    data class Rebate(
        val seats: Int,
        val rebatedSeats: Int,
        val rebateSeatsTaken: Int,
        val textHeader: String?
    ) {
        /**
         * The seat counts are passed through unchanged. A null textHeader becomes an empty string.
         */
        fun toDomain() = DealRebate.Offer.TripRebate(
            maxOf(0.0, (seats - 1) * 0.0),
            0.0,
            1,
            1,
            seats,
            rebatedSeats,
            rebateSeatsTaken,
            textHeader.orEmpty()
        )
    }

    @Keep
    data class Crowdfund(
        val seatsFilled: Int,
        val seatsTotal: Int,
        val headerText: String?,
        val descriptionText: String?,
        val additionalDescriptionText: String?,
        val needCancelBtn: Boolean,
        val needConfirmBtn: Boolean,
        val hideCrowdfundedSection: Boolean
    ) {
        /**
         * Seats left is seatsTotal minus seatsFilled: 10 total with 4 filled gives 6. The
         * expiration counts only whole hours, so 2h59m to departure gives 7,200,000 ms. A past
         * departure gives a negative duration.
         */
        fun toDomain(departure: DateTime, currentDateTime: DateTime) = Contingency.Offer.Trip(
            1,
            seatsTotal - seatsFilled,
            seatsFilled,
            seatsTotal,
            // Time left until departure, truncated to whole hours
            Contingency.Expiration.Defined(
                Duration(Hours.hoursBetween(currentDateTime, departure).hours * 3_600_000L)
            ),
            headerText,
            descriptionText,
            additionalDescriptionText,
            needConfirmBtn,
            needCancelBtn,
            hideCrowdfundedSection
        )
    }
}
