/*
 * Removes the waypoint at the holder's adapter position through the fragment's search form model,
 * doing nothing if a listener or the model is missing.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.view.View
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import kotlin.jvm.internal.Lambda

internal class RemoveWaypointClickListener(private val holder: HeaderRoutesViewHolder) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(v: View) {
        val owner = holder.listener ?: return
        // Read at click time, so it reflects the row's current place in the adapter.
        val position = holder.adapterPosition
        val listener = owner.formState.listener ?: return
        (listener as BookingScreenAdapterCallbacks).fragment.viewModel.searchFormModel?.removeWaypoint(position)
    }
}
