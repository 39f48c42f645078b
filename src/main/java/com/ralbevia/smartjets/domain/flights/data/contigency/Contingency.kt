/*
 * Models flight contingencies as a sealed, Java-serializable hierarchy. The trip offer counts
 * seats booked and seats needed toward a guarantee out of a total, and carries a defined
 * expiration, optional display texts and flags for confirming, cancelling or display-only use.
 */
package com.ralbevia.smartjets.domain.flights.data.contigency

import org.joda.time.Duration
import java.io.Serializable

sealed class Contingency : Serializable {

    sealed class Offer : Contingency() {

        data class Trip(
            private val minimumSeatsToOrder: Int = 1,
            val minimumSeatsToGuarantee: Int,
            val seatsAlreadyBooked: Int,
            val seatsTotal: Int,
            val expiration: Expiration.Defined,
            val header: String?,
            val text: String?,
            val additionalText: String?,
            val mayBeConfirmed: Boolean,
            val mayBeCancelled: Boolean,
            val displayOnly: Boolean
        ) : Offer() {

            companion object {
                /**
                 * Fixed serialization version; changing it stops previously serialized trip offers
                 * from being read back.
                 */
                private const val serialVersionUID = 1L
            }
        }
    }

    sealed class Expiration : Serializable {

        /**
         * The duration until expiry is held as a Joda Duration and is private, so outside code
         * sees it only through equality and toString.
         */
        data class Defined(private val expiresIn: Duration) : Expiration()

        companion object {
            private const val serialVersionUID = 1L
        }
    }
}
