/*
 * Click handler that, when the holder has a listener, casts it to BookingScreenAdapterCallbacks
 * and selects the seats deal type; a listener of another type throws ClassCastException.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.view.View
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.domain.data7.SeatType

internal class SeatFilterAction(private val holder: PhoneHeaderViewHolder) : (View) -> Unit {
	override fun invoke(v: View) {
		val listener = holder.listener ?: return
		listener as BookingScreenAdapterCallbacks
		listener.selectDealType(SeatType.SEATS)
	}
}
