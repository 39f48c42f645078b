/*
 * Click handler that opens the waypoint search for an extra leg. It reads the holder's listener
 * and form state and picks a search mode from the last waypoint in the fragment's live view-model
 * state. It then logs an analytics event and launches the search through the fragment's second
 * navigation launcher. Nothing happens when the holder has no listener.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import analytics2.GeneralEvent
import android.view.View
import com.ralbevia.smartjets.appcore.waypoints.WaypointSearchActivityResultContract
import com.ralbevia.smartjets.appcore.waypoints.data.WaypointSearchMode
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.bookingscreenui.BookingScreenFragment
import com.ralbevia.smartjets.bookingscreenui.R

internal class AddLegAction(private val holder: PhoneHeaderViewHolder) : (View) -> Unit {
	override fun invoke(v: View) {
		val listener = holder.listener ?: return
		// Counts waypoints in the holder's form state, not the live state, and gives 0 when either
		// is null; the count is used only for the analytic params.
		val filledWaypointsCount = holder.formState?.waypoints?.size ?: 0

		// This is an unchecked cast: a listener that is not a BookingScreenAdapterCallbacks throws
		// ClassCastException here.
		listener as BookingScreenAdapterCallbacks
		val fragement = listener.fragment

		val currentWaypointId = fragement.viewModel.stateLiveData.value?.waypoints?.lastOrNull()?.searchResult
		// With no last waypoint, or no search result on it, the search starts in From mode;
		// otherwise To carries that waypoint's id, so a route ending at a result with id X opens
		// To(X).
		val previousWaypointSearchMode = when {
			currentWaypointId == null -> WaypointSearchMode.From
			else -> WaypointSearchMode.To(currentWaypointId.waypointId)
		}

		// log analytic
		fragement.eventLogger.logEvent(GeneralEvent(1))

		// launch search
		fragement.secondNavigationLauncher.launch(
			WaypointSearchActivityResultContract.Request(
				previousWaypointSearchMode,
				-1,
				R.string.booking_filter_routes_where_next,
				analyticParams = BookingScreenFragment.toAnalyticParams(
					fragement.viewModel.stateLiveData.value,
					filledWaypointsCount
				)
			)
		)
	}
}
