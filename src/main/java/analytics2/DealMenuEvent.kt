/*
 * Reports deal menu taps in two shapes, chosen by which public constructor is used. The first sets
 * variant 0, with a price string in dealType and a LocalDate in date. The second sets variant 1,
 * with a SeatType in dealType and a FlightType in date. The name and property builders cast these
 * Any fields back to the types their variant expects, so instances must come from one of the two
 * public constructors.
 */
package analytics2

import app.waypoint.WaypointSearchAction
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.SeatType
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import eventparams.toLegsParam
import org.joda.time.LocalDate

class DealMenuEvent private constructor (
    val variant: Int,
    val position: Int,
    val trip: Any?,
    val dealType: Any,
    val date: Any
) : AnalyticsEvent() {

    /**
     * Casts dealType to SeatType, so this only works on instances built by the second constructor;
     * a variant 0 instance throws ClassCastException here.
     */
    fun seatTypeName(): String {
        return when (dealType as SeatType) {
            SeatType.CHARTER -> "Charter"
            SeatType.SEATS -> "Seats"
        }
    }

    /**
     * For variant 1, position 1 drops the number: CHARTER gives "CharterToMenuClicked", while
     * position 3 gives "CharterTo3MenuClicked".
     */
    override fun eventName(): String
        = when (variant) {
            0 -> "DealMenuClicked"
            else -> if (position == 1) "${seatTypeName()}ToMenuClicked" else "${seatTypeName()}To${position}MenuClicked"

        }

    override fun properties(): Map<String, Any>?
        = when (variant) {
            // Casts trip and dealType back to String and hands the LocalDate to formatDate.
            0 -> mapOf(
                "position" to position,
                "trip" to trip as String,
                "date" to formatDate((date as LocalDate)),
                "price" to dealType as String
                                )
            else -> {

                // trip may be null here; the safe calls then leave only "legs" in the map, as they
                // also do when the waypoint is neither an airport nor a metropolitan area.
                val action = trip as WaypointSearchAction?
                mutableMapOf<String, Any>().apply {

                    put("legs", (date as FlightType).toLegsParam())

                    if (action?.waypointId is WaypointId.Airport)
                        put("airportFrom", action.waypointId.toString())
                    else if (action?.waypointId is WaypointId.MetropolitanArea)
                        // Metropolitan areas are reported by display name rather than by id.
                        put("metropolitanAreaFrom", (action.displayName))

                                }

            }

        }

    /**
     * Stores price in dealType and date in date, which matches the casts in the variant 0 branch
     * of properties.
     */
    constructor(position: Int, trip: String, date: LocalDate, price: String) : this(
        0,
        position,
        trip,
        price,
        date
                                                                                   )

    /**
     * Stores flightType in the date slot, which is why properties casts date to FlightType.
     */
    constructor(
        position: Int,
        trip: WaypointSearchAction?,
        dealType: SeatType,
        flightType: FlightType
               ) : this(
        1,
        position,
        trip,
        dealType,
        flightType
                       )
}
