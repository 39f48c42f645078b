package com.ralbevia.smartjets.chatui.view

import android.view.View
import app.chat.LinkWidgetMessage
import com.ralbevia.smartjets.chatui.ChatActivity

class AttachmentHolderClick(
    private val holder: AttachmentHolder,
    private val link: LinkWidgetMessage
): (View)->Unit {
    override fun invoke(view: View) {
        val activity = holder.callback as ChatActivity
        // Actions without a callback are ignored (BaseActivity.handleAction), so clicking such a
        // link does nothing.
        link.action?.let { activity.handleAction(it) }
    }
}
