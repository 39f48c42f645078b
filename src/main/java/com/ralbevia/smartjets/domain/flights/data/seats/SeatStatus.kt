package com.ralbevia.smartjets.domain.flights.data.seats

/**
 * The state of a seat on the seat map
 */
enum class SeatStatus {
    AVAILABLE,
    SELECTED,
    TAKEN,
    BOOKED,
    NOT_AVAILABLE,
    FOR_REBATE
}
