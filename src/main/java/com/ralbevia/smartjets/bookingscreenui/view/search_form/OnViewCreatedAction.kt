package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.view.View
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment

internal class OnViewCreatedAction(private val holder: SelectFormTypeFragmentView) : (View) -> Unit {
	override fun invoke(v: View) {
		// The callback must be a BookingScreenFragment or the cast throws.
		val callback = holder.formTypeCallback
		if (callback != null) {
			(callback as BookingScreenFragment).trackScreenView()
		}

		// Dismissed on every call, callback or not.
		holder.dismiss()
	}
}
