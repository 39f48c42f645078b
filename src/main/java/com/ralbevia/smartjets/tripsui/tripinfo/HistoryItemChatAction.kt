/*
 * Opens the chat with the given ID through the callback's navigator, using the callback's context.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.View

class HistoryItemChatAction(private val holder: TripActionViewHolder, private val chat: Long) : (View) -> Unit {
    override fun invoke(view: View) {
        holder.callback.navigator2.openChat(holder.callback.requireContext(), chat)
    }
}
