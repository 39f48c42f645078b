/*
 * Handles a click on a route direction. It reads the adapter's search form state and builds
 * itinerary params for the direction, applying SeatType.SEATS. It then logs a list event with the
 * direction's index and route, records both waypoints as search form input, and launches the
 * calendar with those params.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters

import android.view.View
import analytics2.ListScrolledEvent
import app.bookingform.WaypointInput
import app.waypoint.WaypointSearchAction
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState
import com.ralbevia.smartjets.domain.data7.SeatType
import search.CalendarSearchParams
import search.ItinerarySearchParams

/** RoutesList click handler for [SearchFormHolder] */
internal class RoutesListClickHandler(
    private val holder: SearchFormHolder,
    private val directionItem: DirectionItem
) : (View) -> Unit {
  override fun invoke(v: View) {
    val cb = holder.listener ?: return
    val Route = "${directionItem.direction.from.displayName} - ${directionItem.direction.to.displayName}"

    val adapter = cb as BookingScreenAdapter
    // With no search form state no itinerary can be built, so the click is dropped.
    val formState = adapter.searchFormState ?: return

    // indexOf gives -1 when the direction is absent from the data. The value is 0 only when the
    // data or its directions are null.
    val index = adapter.bookingScreenData?.directions?.indexOf(directionItem.direction) ?: 0
    val scrollCb = adapter.listener ?: return

    val formType = formState.formType
    // The params take the form's deal type first, then withDealType(SeatType.SEATS) is applied
    // before the calendar receives them.
    val direction = ItinerarySearchParams(formType.toItinerary(directionItem.direction), formState.dealType)
        .withDealType(SeatType.SEATS)

    with((scrollCb as BookingScreenAdapterCallbacks).fragment) {
      eventLogger.logEvent(ListScrolledEvent(index, Route))

      // Both waypoints come from the clicked direction, origin first and destination second, each
      // with its maId and display name.
      trackSearchForm(formType, listOf(
          WaypointInput(
              BookingScreenSearchFormState.WaypointItemType.WHERE_FROM,
              WaypointSearchAction(directionItem.direction.from.maId, directionItem.direction.from.displayName),
              true,
              false
          ),
          WaypointInput(
              BookingScreenSearchFormState.WaypointItemType.WHERE_TO,
              WaypointSearchAction(directionItem.direction.to.maId, directionItem.direction.to.displayName),
              true,
              false
          )
      ))

      calendar.launch(CalendarSearchParams(direction))
    }
  }
}
