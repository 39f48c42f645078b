/*
 * Handles a tag click by sending a MessageTagClickedEvent with its tag to the ChatActivity model
 * reached through the holder's owner callback.
 */
package com.ralbevia.smartjets.chatui.view

import android.view.View
import app.chat.MessageTagClickedEvent
import com.ralbevia.smartjets.chatui.ChatActivity

class InputTagClick(
    private val holder: InputTagHolder,
    private val tag: String
): (View)->Unit {
    override fun invoke(view: View) {
        (holder.owner.callback as ChatActivity).model.sendGesture(MessageTagClickedEvent(tag))
    }
}
