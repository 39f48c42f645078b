/*
 * Maps each calendar flight kind to an integer code; only CHARTER's code is negative.
 */
package com.ralbevia.smartjets.domain.data7

enum class CalendarEntryFlightType(val sjdType: Int) {
    CROWD_FUNDED(0),
    CONFIRMED(1),
    CREATION(2),
    CHARTER(-1)
}
