package com.ralbevia.smartjets.chatui.view

import android.view.View
import app.chat.LinkWidgetMessage
import com.ralbevia.smartjets.chatui.ChatActivity

class ChatActionHolderClick(
    private val holder: ChatActionHolder,
    private val link: LinkWidgetMessage
): (View)->Unit {
    override fun invoke(view: View) {
        // The callback must be a ChatActivity; any other implementation throws ClassCastException
        // on click.
        val activity = holder.callback as ChatActivity
        // Only actions that know how to run themselves are handled (BaseActivity.handleAction).
        link.action?.let { activity.handleAction(it) }
    }
}
