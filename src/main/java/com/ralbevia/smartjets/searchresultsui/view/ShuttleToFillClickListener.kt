/*
 * Forwards each invoke to the holder's callback as onItemClick, passing the holder's adapter
 * position as read at call time rather than at creation.
 */
package com.ralbevia.smartjets.searchresultsui.view

import android.view.View
import com.ralbevia.smartjets.searchresultsui.view.ShuttleResultViewHolder as ShuttleToFillViewHolder

internal class ShuttleToFillClickListener(
  private val holder: ShuttleToFillViewHolder
) : (View) -> Unit {

  override fun invoke(view: View) {
    holder.callback.onItemClick(holder.adapterPosition)
  }
}
