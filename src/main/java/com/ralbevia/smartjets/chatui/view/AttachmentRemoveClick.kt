/*
 * Handles a click on an attachment row by sending an AttachmentRemovedEvent to the ChatActivity
 * model. The event carries the holder's position at click time.
 */
package com.ralbevia.smartjets.chatui.view

import android.view.View
import app.chat.AttachmentRemovedEvent
import com.ralbevia.smartjets.chatui.ChatActivity

class AttachmentRemoveClick(
    private val adapter: AttachmentAdapter,
    private val holder: ChatCompanionHolder
): (View)->Unit {
    override fun invoke(view: View) {
        (adapter.callback as ChatActivity).model.sendGesture(AttachmentRemovedEvent(holder.getAdapterPosition()))
    }
}
