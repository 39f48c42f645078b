package com.ralbevia.smartjets.tripsui.brirorex.data

/** Where the seat cancellation goes back to when it ends: the trip or the trip list. */
enum class ReturnTo {
    TRIP,
    TRIP_LIST,
}
