/*
 * Row click handler that asks the holder's callback to open the deal at the holder's
 * adapterPosition.
 */
package com.ralbevia.smartjets.dealslistui.view.adapters

import android.view.View

class DealClickAction(val holder: CallbackViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        with(holder) {
            callback.openDeal(adapterPosition)
        }
    }
}
