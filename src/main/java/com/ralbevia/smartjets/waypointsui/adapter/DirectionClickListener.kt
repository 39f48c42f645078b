/*
 * Turns a view click into a call to the adapter's onDirectionClick, ignoring the clicked view.
 */
package com.ralbevia.smartjets.waypointsui.adapter

import android.view.View

internal class DirectionClickListener(
    private val adapter: RecentDirectionsAdapter
) : (View) -> Unit {

    override fun invoke(p1: View) {
        adapter.onDirectionClick()
    }

}
