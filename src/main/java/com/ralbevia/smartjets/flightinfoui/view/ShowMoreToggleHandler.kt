/*
 * Flips the holder's expanded flag on each click and then tells the adapter that all of its data
 * has changed.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View

internal class ShowMoreToggleHandler(
        private val holder: DealNotesSectionHolder,
        private val adapter: AmenitiesAdapter
) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.expanded = !holder.expanded
        adapter.notifyDataSetChanged()
    }
}
