/*
 * Click handler that converts the holder's form state to itinerary search parameters, records the
 * route selection on the fragment and launches the calendar with those parameters. It does nothing
 * unless both form state and listener are present.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.view.View
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import itinerary.toItinerarySearchParams
import search.CalendarSearchParams

internal class SearchAction(private val holder: PhoneHeaderViewHolder) : (View) -> Unit {
	override fun invoke(v: View) {
		val formState = holder.formState ?: return
		val listener = holder.listener ?: return

		val itineraryParams = formState.toItinerarySearchParams()

		listener as BookingScreenAdapterCallbacks
		val fragment = listener.fragment

		// track the selected route
		fragment.trackRouteSelection(formState)

		// go to calendar
		fragment.calendar.launch(CalendarSearchParams(itineraryParams))
	}
}
