/*
 * When a row is clicked, it opens that frequent location's details in the activity's detail frame,
 * passing item.item under the "item" key and adding the transaction to the back stack so back
 * returns to the list; nothing happens when the entry has no click listener.
 */
package com.ralbevia.smartjets.selmelio

import android.os.Bundle
import android.view.View
import com.ralbevia.smartjets.selmelio.details.FrequentLocationDetailsFragment
import frequentlist.FrequentLocationRow

/**
 * The item click listener
 * @property entryItem [SelmeLioEntryItem]
 * @property item The frequent location item data
 */
class ItemDetailsClickListener(private val entryItem: SelmeLioEntryItem, private val item: FrequentLocationRow) : Function1<View, Unit> {

    override fun invoke(v: View) {
        entryItem.entryClickListener?.let { listener ->
            (listener as FrequentLocationsActivity).supportFragmentManager.beginTransaction().apply {
                replace(R.id.frequentLocationDetailFrame, FrequentLocationDetailsFragment().apply {
                    arguments = Bundle().apply { putParcelable("item", item.item) }
                })
                addToBackStack(FrequentLocationDetailsFragment::class.java.toString())
                commit()
            }
        }
    }
}
