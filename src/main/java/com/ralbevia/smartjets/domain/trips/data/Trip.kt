package com.ralbevia.smartjets.domain.trips.data

import java.io.Serializable

/**
 * A trip of the user's trip list: its data, whether its chat has unread messages and the flight
 * rating the user is asked for (if any)
 */
interface Trip : Serializable {
    val data: TripData
    val hasUnreadMessages: Boolean
    val rateFlight: TripFeedbackRequest?

    /**
     * The kind of a trip; the order matters (statistics label them by ordinal)
     */
    enum class Type {
        SHUTTLE,
        DEAL;

        /**
         * The colour a trip of this kind is shown in when the server gives none
         */
        fun defaultDisplayColor(): String = when (this) {
            SHUTTLE -> "#2E7D32"
            DEAL -> "#1565C0"
        }
    }

    data class Impl(
        override val data: TripData,
        override val hasUnreadMessages: Boolean,
        override val rateFlight: TripFeedbackRequest?
    ) : Trip {
        companion object {
            private const val serialVersionUID = 1L
        }
    }
}
