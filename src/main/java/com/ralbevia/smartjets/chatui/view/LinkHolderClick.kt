package com.ralbevia.smartjets.chatui.view

import android.view.View
import app.action.ActionWithCallback
import app.chat.LinkWidgetMessage
import com.ralbevia.smartjets.chatui.ChatActivity

class LinkHolderClick(
    private val holder: ChatLinkHolder,
    private val link: LinkWidgetMessage
): (View)->Unit {
    override fun invoke(view: View) {
        // The listener must be a ChatActivity; otherwise the cast throws before the action is
        // checked.
        val activity = holder.listener as ChatActivity
        val action = link.action
        if (action is ActionWithCallback) {
            action.act(activity)
        }
    }
}
