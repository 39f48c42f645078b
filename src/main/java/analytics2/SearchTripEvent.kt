/*
 * Reports search-related taps. Variant 0 names the event after the seat type and sends only legs.
 * Variant 1 and all other values use fixed names and also send the lowercased seat type name and a
 * fixed "WhereTo" field.
 */
package analytics2

import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.SeatType
import eventparams.toLegsParam

// variant selects which of the grouped events this instance reports
class SearchTripEvent(val seatType: SeatType, val flightType: FlightType, val variant: Int) :
    AnalyticsEvent() {

    override fun eventName(): String
        = when (variant) {
            // For example, SEATS gives "SeatsFromMenuClicked".
            0 -> when (seatType) {
                                  SeatType.CHARTER -> "Charter"
                                  SeatType.SEATS -> "Seats"
                              } + "FromMenuClicked"
            1 -> "RecentPopUpClosed"
            else -> "RecentSearchesClicked"
        }

    override fun properties(): Map<String, Any>?
        = when (variant) {
            0 -> mapOf(
                "legs" to flightType.toLegsParam(),
                                 )
            // Variant 1 and the else branch build identical maps, so only the event name tells
            // them apart.
            1 -> mapOf(
                "flightType" to seatType.name.lowercase(),
                "legs" to flightType.toLegsParam(),
                    "field" to "WhereTo"
                                 )
            else -> mapOf(
                "flightType" to seatType.name.lowercase(),
                                 "legs" to flightType.toLegsParam(),
                "field" to "WhereTo"

            )
        }

}
