package itinerary

import app.bookingform.SearchFormState
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState.FormType
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary
import search.ItinerarySearchParams

/**
 * Search parameters of a filled booking form: the form type picks the itinerary kind and the
 * inputs give its waypoints in order. Every input must hold a waypoint.
 */
fun SearchFormState.toItinerarySearchParams(): ItinerarySearchParams {
    val ids = waypoints.map { requireNotNull(it.searchResult) { "Form is not filled" }.waypointId }
    val itinerary = when (formType) {
        FormType.ONE_WAY -> Itinerary.OneWay(ids[0], ids[1])
        FormType.ROUND -> Itinerary.Round(ids[0], ids[1])
        FormType.MULTI_LEG -> Itinerary.MultiSegment(ids)
    }
    return ItinerarySearchParams(itinerary, dealType)
}
