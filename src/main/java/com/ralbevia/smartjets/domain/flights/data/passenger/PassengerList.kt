/*
 * Wraps a list of passengers in one serializable value.
 */
package com.ralbevia.smartjets.domain.flights.data.passenger

import java.io.Serializable

data class PassengerList(val passengers: List<Passenger>) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
