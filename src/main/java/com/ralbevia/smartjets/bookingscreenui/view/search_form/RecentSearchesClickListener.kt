/*
 * Opens recent searches with the owner's formConfig, returning silently if the holder or the form
 * state has no listener.
 */
package com.ralbevia.smartjets.bookingscreenui.view.search_form

import android.view.View
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import kotlin.jvm.internal.Lambda

internal class RecentSearchesClickListener(private val holder: HeaderRoutesViewHolder) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(v: View) {
        val owner = holder.listener ?: return
        // The form-state listener must be a BookingScreenAdapterCallbacks, or the cast throws.
        val listener = owner.formState.listener ?: return
        (listener as BookingScreenAdapterCallbacks).showRecentSearches(owner.formConfig)
    }
}
