/*
 * Models a trip rebate in two states: an Offer that holds the rebate terms, and a Claimed result
 * that holds the amount and the chosen seats. Offer.TripRebate.claim builds the Claimed.TripRebate
 * from the lists of selected seats.
 */
package com.ralbevia.smartjets.domain.deal

import com.ralbevia.smartjets.domain.flights.data.seats.Seat
import java.io.Serializable

sealed class DealRebate : Serializable {

    sealed class Offer : DealRebate() {
        data class TripRebate(
            /**
             * Potential rebate
             */
            val potentialRebate: Double,

            /**
             * Rebate per seat
             */
            val rebatePerSeat: Double,

            /**
             * Minimum required seats to claim an offer
             */
            val minimumSeatsToClaim: Int,

            /**
             * Minimum required seats to order to claim an offer
             */
            val minimumSeatsToOrder: Int,

            /**
             * Seats limit
             */
            val totalSeats: Int,

            /**
             * Seats already rebated
             */
            val seatsAlreadyRebated: Int,

            /**
             * Seats taken to rebate
             */
            val rebateSeatsTaken: Int,

            /**
             * Marketing promo message
             */
            val promoMessage: String
        ) : Offer() {

            /**
             * Builds the claimed rebate by multiplying rebatePerSeat by the number of seats to
             * claim, and passes both seat lists through unchanged. Only minimumSeatsToOrder is
             * checked here; the other counts on the offer do not take part in this calculation.
             */
            fun claim(
                seatsToClaim: List<Seat.Selected>,
                seatsToOrder: List<Seat.Selected>
            ): Claimed.TripRebate {
                // Throws IllegalArgumentException when too few seats are ordered: with a minimum
                // of 2, ordering 1 seat throws and ordering 2 passes.
                require(seatsToOrder.size >= minimumSeatsToOrder) {
                    "Minimum of $minimumSeatsToOrder seats should be ordered!"
                }
                // Example: a rebatePerSeat of 50.0 with three seats to claim gives an amount of
                // 150.0, and an empty claim list gives 0.0.
                return Claimed.TripRebate(
                    amount = rebatePerSeat * seatsToClaim.size,
                    seatsToClaim = seatsToClaim,
                    seatsToOrder = seatsToOrder
                )
            }

            companion object {

                private const val serialVersionUID = 1L
            }
        }
    }

    sealed class Claimed : DealRebate() {
        data class TripRebate(
            /**
             * Total rebate amount
             */
            val amount: Double,

            /**
             * Seats to claim
             */
            val seatsToClaim: List<Seat.Selected>,

            /**
             * Seats to be ordered
             */
            val seatsToOrder: List<Seat.Selected>
        ) : Claimed() {

            companion object {
                private const val serialVersionUID = 1L
            }
        }
    }
}
