package com.ralbevia.smartjets.tripsui.data

/** Which trips a list shows: the upcoming ones or the past ones. */
enum class TripType {
    UPCOMING,
    PAST,
}
