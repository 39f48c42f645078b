/*
 * Handles a click on an available tag by sending an AvailableTagClickedEvent with its tag to the
 * ChatActivity model behind the holder's owner callback.
 */
package com.ralbevia.smartjets.chatui.view

import android.view.View
import app.chat.AvailableTagClickedEvent
import com.ralbevia.smartjets.chatui.ChatActivity

class AvailableTagClick(
    private val holder: ChatMessageHolder,
    private val tag: String
): (View)->Unit {
    override fun invoke(view: View) {
        (holder.owner.callback as ChatActivity).model.sendGesture(AvailableTagClickedEvent(tag))
    }
}
