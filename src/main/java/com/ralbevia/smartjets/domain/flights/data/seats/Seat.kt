/*
 * Models a seat as one of three immutable states, each holding an Int/Char pair id and a
 * SeatStatus. An Available seat becomes Selected through select(), and a Selected seat becomes
 * Available through deselect(). withStatus copies a Selected seat with a new status, and
 * NotAvailable has no transition out. Available and NotAvailable always hold a null passenger, so
 * a seat made by select() starts with no passenger.
 */
package com.ralbevia.smartjets.domain.flights.data.seats

import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger
import java.io.Serializable

sealed class Seat : Serializable {

    abstract fun getId(): Pair<Int, Char>

    abstract fun getStatus(): SeatStatus

    /**
     * Data-class equality and copy use only the constructor id, because status and passenger are
     * body properties.
     */
    data class Available(private val id: Pair<Int, Char>) : Seat() {
        companion object {
            private const val serialVersionUID = 1L
        }

        private val status = SeatStatus.AVAILABLE
        private val passenger: TripPassenger? = null

        /**
         * This passes the always-null passenger, so the new Selected seat has only id and SELECTED
         * status.
         */
        fun select() = Selected(id, SeatStatus.SELECTED, passenger)
        override fun getId() = id
        override fun getStatus() = status
    }

    data class NotAvailable(private val id: Pair<Int, Char>) : Seat() {
        companion object {
            private const val serialVersionUID = 1L
        }

        private val status = SeatStatus.TAKEN
        private val passenger: TripPassenger? = null

        override fun getId() = id
        override fun getStatus() = status

        /**
         * Status and passenger are the same for every NotAvailable, so in effect equality and
         * hashCode depend only on id.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotAvailable) return false

            if (id != other.id) return false
            if (status != other.status) return false
            if (passenger != other.passenger) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + (passenger?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NotAvailable(id=$id, status=$status, passenger=$passenger)"
        }
    }

    data class Selected(
            private val id: Pair<Int, Char>,
            private val status: SeatStatus,
            private val passenger: TripPassenger?
    ) : Seat() {
        companion object {
            private const val serialVersionUID = 1L
        }

        override fun getId(): Pair<Int, Char> = id
        override fun getStatus(): SeatStatus = status
        /**
         * Status and passenger are dropped, and the result is AVAILABLE again.
         */
        fun deselect(): Available = Available(id)
        /**
         * Id and passenger are kept, so a Selected seat may carry any status, not only SELECTED.
         */
        fun withStatus(status: SeatStatus): Selected = Selected(id, status, passenger)
    }
}
