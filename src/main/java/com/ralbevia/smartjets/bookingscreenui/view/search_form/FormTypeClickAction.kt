/*
 * Click handler that opens the form-type picker and does nothing unless the holder has both a form
 * type and a listener. It shows SelectFormTypeFragmentView in the fragment's child fragment
 * manager under the tag selectFormType. It then logs an event whose parameter comes from the
 * current form type mapped to a flight type.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import analytics2.MultiSourceEvent as WaysMenuClickedEvent
import android.view.View
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment
import flightparams.FlightTypeParams

internal class FormTypeClickAction(private val holder: PhoneHeaderViewHolder) : (View) -> Unit {
	override fun invoke(v: View) {
		val searchFormType = holder.formState?.formType ?: return
		val listener = holder.listener ?: return

		listener as BookingScreenAdapterCallbacks
		val fragment = listener.fragment
		val fragmentManager = fragment.childFragmentManager
		SelectFormTypeFragmentView().show(fragmentManager, "selectFormType")

		listener.fragment.eventLogger.logEvent(
			WaysMenuClickedEvent(FlightTypeParams.toParam(BookingScreenFragment.toFlightType(searchFormType)))
		)
	}
}
