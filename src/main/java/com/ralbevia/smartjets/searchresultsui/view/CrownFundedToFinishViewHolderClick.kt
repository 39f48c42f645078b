/*
 * Click listener that reports a result row's current adapter position to its holder's callback.
 * The holder type is CharterResultViewHolder, imported under another name.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.view.View
import com.ralbevia.smartjets.searchresultsui.view.CharterResultViewHolder as CrownFundedToFinishViewHolder

internal class CrownFundedToFinishViewHolderClick(private val holder: CrownFundedToFinishViewHolder) : (View) -> Unit {

    override fun invoke(view: View) {
        holder.callback.onItemClick(holder.adapterPosition)
    }
}
