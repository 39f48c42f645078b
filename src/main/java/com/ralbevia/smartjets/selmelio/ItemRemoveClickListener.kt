/*
 * On click, asks the activity's view model to remove the row's waypoint by ID; does nothing when
 * the entry has no click listener.
 */
package com.ralbevia.smartjets.selmelio

import android.view.View
import frequentlist.FrequentLocationRow

class ItemRemoveClickListener(private val entryItem: SelmeLioEntryItem, private val item: FrequentLocationRow) : Function1<View, Unit> {
    override fun invoke(it: View) {
        entryItem.entryClickListener?.let { listener ->
            (listener as FrequentLocationsActivity).model.removeFrequentLocation(item.item.waypointId)
        }
    }
}
