package com.ralbevia.smartjets.domain.flights.data.seats

/**
 * The selected seats of this map under their ids, in the map's order ([SeatMapUtils.selectedSeats]).
 */
fun SeatMap.selectedSeats() = SeatMapUtils.selectedSeats(this)
