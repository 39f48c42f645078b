/*
 * Builds either a popular-seats click (variant 0, payload a trip string) or a list-scrolled event
 * named after a SeatType (variant 1), and sends position in both.
 */
package analytics2

import com.ralbevia.smartjets.domain.data7.SeatType

class ListScrolledEvent private constructor(
    val variant: Int,
    val position: Int,
    val payload: Any
) :
    AnalyticsEvent() {

    constructor(
        seatType: SeatType,
        position: Int
    ) : this(1, position, seatType)

    constructor(position: Int, trip: String) : this(0, position, trip)

    override fun eventName(): String
        = when (variant) {
            0 -> "PopularSeatsClicked"
            else -> (when (payload as SeatType) {
                SeatType.CHARTER -> "Charter"
                SeatType.SEATS -> "Seats"
            }) + "ListScrolledTo"
        }

    override fun properties(): Map<String, Any>?
        = when (variant) {
            0 -> mapOf(
                "position" to position,
                "trip" to payload as String
            )
            else -> mapOf(
                "position" to position
            )
        }
}
