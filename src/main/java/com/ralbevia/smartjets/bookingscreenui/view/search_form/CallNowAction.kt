/*
 * Click handler for the call-now control. It builds a two-button info dialog from string
 * resources, shows it through DialogLauncher with the fragment passed twice, and then logs a call
 * event with the Book source. It returns early when the holder has no listener.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import analytics2.CallEvent
import android.view.View
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.stat.events.CallSource
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.bookingscreenui.R

internal class CallNowAction(private val holder: PhoneHeaderViewHolder) : (View) -> Unit {
	override fun invoke(v: View) {
		val listener = holder.listener ?: return
		listener as BookingScreenAdapterCallbacks

		// call alert
		val bodyString = R.string.call
		val fragment = listener.fragment
		val title = fragment.getString(bodyString)
		val negativeString = fragment.getString(R.string.support_phone)
		val positiveString = fragment.getString(R.string.support_phone)
		val request = DialogViewObject.BaseRequest.InfoWithTwoButtons(
			title, positiveString, negativeString, bodyString,
		)
		DialogLauncher.show(fragment, request, fragment, null, -1)

		// track click
		fragment.eventLogger.logEvent(
			CallEvent(CallSource.Book, 2)
		)
	}
}
