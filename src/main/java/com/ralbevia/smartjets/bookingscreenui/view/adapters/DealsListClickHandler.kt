/*
 * Opens the deals list screen from the fragment's activity when a deals-list row is clicked, with
 * data_require_auth set to false. It then passes 25 and the event logger to c1_2.u.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters

import android.content.Intent
import android.view.View
import androidx.compose.runtime.c1_2
import com.ralbevia.smartjets.bookingscreenui.BookingScreenAdapterCallbacks
import com.ralbevia.smartjets.dealslistui.DealsListActivity

/** DealsAdapter click handler for [DealsListViewHolder] */
internal class DealsListClickHandler(
    private val holder: DealsListViewHolder
): (View) -> Unit {
  override fun invoke(p1: View) {
    // Without a listener the click does nothing.
    val cb = (holder.listener ?: return) as BookingScreenAdapterCallbacks

    with(cb.fragment) {
      val activity = requireActivity()

      Intent(activity, DealsListActivity::class.java)
          .putExtra("data_require_auth", false)
          .also(activity::startActivity)

      c1_2.u(25, eventLogger)
    }
  }
}
