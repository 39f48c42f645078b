package com.ralbevia.smartjets.chatui.view

import android.view.View
import app.action.ActionWithCallback
import app.chat.LinkWidgetMessage
import com.ralbevia.smartjets.chatui.ChatActivity

class AttachmentHolderClick(
    private val holder: ChatAttachmentHolder,
    private val link: LinkWidgetMessage
): (View)->Unit {
    override fun invoke(view: View) {
        val activity = holder.listener as ChatActivity
        val action = link.action
        // Actions without a callback are ignored, so clicking such a link does nothing.
        if (action is ActionWithCallback) {
            action.act(activity)
        }
    }
}
