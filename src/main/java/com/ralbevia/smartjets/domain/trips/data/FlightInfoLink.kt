package com.ralbevia.smartjets.domain.trips.data

import java.io.Serializable

/**
 * Where a fetched trip's flight details open: the seats (shuttle) flight or the deal, by leg id
 */
sealed class FlightInfoLink : Serializable {
    abstract val id: Long

    data class Seats(override val id: Long) : FlightInfoLink()

    data class Deal(override val id: Long) : FlightInfoLink()
}
