package com.ralbevia.smartjets.chatui.view

import android.view.View
import app.chat.LinkWidgetMessage
import com.ralbevia.smartjets.chatui.ChatActivity

class LinkHolderClick(
    private val holder: LinkHolder,
    private val link: LinkWidgetMessage
): (View)->Unit {
    override fun invoke(view: View) {
        // The callback must be a ChatActivity; otherwise the cast throws before the action is
        // checked.
        val activity = holder.callback as ChatActivity
        // Only actions that know how to run themselves are handled (BaseActivity.handleAction).
        link.action?.let { activity.handleAction(it) }
    }
}
