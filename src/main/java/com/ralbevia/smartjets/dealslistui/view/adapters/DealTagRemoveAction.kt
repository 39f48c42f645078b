/*
 * Remove-button action that passes the click on to the tags view holder.
 */
package com.ralbevia.smartjets.dealslistui.view.adapters

class DealTagRemoveAction(val holder: DealsListAdapter.DealTagsViewHolder) : () -> Unit {
    override fun invoke() {
        holder.onRemoveClicked()
    }
}
