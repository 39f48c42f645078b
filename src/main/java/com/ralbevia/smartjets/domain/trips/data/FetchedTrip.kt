/*
 * Adds fetched details to a trip: documents, passengers, optional catering, a feasibility check, a
 * verification alert, a flight link, a passenger-edit config and a cancellable flag. Impl wraps an
 * existing Trip.Impl and forwards every Trip member to it through Kotlin delegation, so only the
 * extra fields are stored here. Equality, hashing and toString are written by hand over the
 * wrapped trip plus each extra field. Two Impl objects therefore match only when their trips are
 * equal and every extra value matches.
 */
package com.ralbevia.smartjets.domain.trips.data

import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.data7.TripPassengersConfig
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger

interface FetchedTrip : Trip {

    val documents: List<Asset>
    val passengers: List<TripPassenger>
    val catering: TripCatering?
    val feasibilityCheck: FeasibilityCheck?
    val documentVerificationAlert: TripDocumentVerificationAlert?
    val flightInfoLink: FlightInfoLink?
    val editPassengersConfig: TripPassengersConfig?
    val isCancellable: Boolean

    /**
     * Trip members come from the wrapped trip through `by trip`, so changing a trip's data means
     * building a new Impl around a different Trip.Impl.
     */
    class Impl(
        private val trip: Trip.Impl,
        override val documents: List<Asset>,
        override val passengers: List<TripPassenger>,
        override val catering: TripCatering?,
        override val feasibilityCheck: FeasibilityCheck?,
        override val documentVerificationAlert: TripDocumentVerificationAlert?,
        override val flightInfoLink: FlightInfoLink?,
        override val editPassengersConfig: TripPassengersConfig?,
        override val isCancellable: Boolean
    ) : FetchedTrip, Trip by trip {
        companion object {
            private const val serialVersionUID = 6L
        }

        override fun toString(): String {
            return "Impl(trip=$trip, documents=$documents, passengers=$passengers, catering=$catering, feasibilityCheck=$feasibilityCheck, " +
                "documentVerificationAlert=$documentVerificationAlert, flightInfoLink=$flightInfoLink, editPassengersConfig=$editPassengersConfig, " +
                "cancellable=$isCancellable)"
        }

        /**
         * Only another Impl can be equal. The wrapped trip is compared as one value, so Trip's
         * fields count through its own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Impl) return false

            if (trip != other.trip) return false
            if (documents != other.documents) return false
            if (passengers != other.passengers) return false
            if (catering != other.catering) return false
            if (feasibilityCheck != other.feasibilityCheck) return false
            if (documentVerificationAlert != other.documentVerificationAlert) return false
            if (flightInfoLink != other.flightInfoLink) return false
            if (editPassengersConfig != other.editPassengersConfig) return false
            if (isCancellable != other.isCancellable) return false

            return true
        }

        /**
         * Uses the same fields as equals, so equal objects hash alike. Each step multiplies by 31
         * and adds the next hash, null as 0 and the flag as 1 or 0. For example, trip hash 2 and
         * documents hash 5 give 67 after the first step.
         */
        override fun hashCode(): Int {
            var result = trip.hashCode()
            result = 31 * result + documents.hashCode()
            result = 31 * result + passengers.hashCode()
            result = 31 * result + (catering?.hashCode() ?: 0)
            result = 31 * result + (feasibilityCheck?.hashCode() ?: 0)
            result = 31 * result + (documentVerificationAlert?.hashCode() ?: 0)
            result = 31 * result + (flightInfoLink?.hashCode() ?: 0)
            result = 31 * result + (editPassengersConfig?.hashCode() ?: 0)
            result = 31 * result + (if (isCancellable) 1 else 0)
            return result
        }
    }
}
