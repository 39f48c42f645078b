/*
 * Serializable contract that exposes seats by row, by column and all at once, as star-projected
 * maps.
 */
package com.ralbevia.smartjets.domain.flights.data.seats

import java.io.Serializable

interface SeatMap : Serializable {
    fun getSeatsByRow(): LinkedHashMap<*, *>
    fun getAll(): Map<*, *>
    fun getSeatsByColumn(): LinkedHashMap<*, *>
}
