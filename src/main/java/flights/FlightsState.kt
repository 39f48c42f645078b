package flights

import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.PreviousFlight
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import search.ItinerarySearchParams
import search.SearchParams

/**
 * Previous flights of the user with the waypoints their directions name
 */
data class FlightsState(
        val flights: List<PreviousFlight>,
        val waypoints: Map<WaypointId, WaypointItem>
)

/**
 * Search parameters that repeat a previous flight: its flight type, directions and seat type
 */
fun PreviousFlight.toSearchParams(): SearchParams {
    val first = directions.first()
    val itinerary = when (flightType) {
        FlightType.ONE_WAY -> Itinerary.OneWay(first.from, first.to)
        FlightType.ROUND -> Itinerary.Round(first.from, first.to)
        FlightType.MULTI_LEG -> Itinerary.MultiSegment(listOf(first.from) + directions.map { it.to })
    }
    return ItinerarySearchParams(itinerary, seatType)
}
