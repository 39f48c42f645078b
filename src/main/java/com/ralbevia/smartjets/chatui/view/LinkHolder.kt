package com.ralbevia.smartjets.chatui.view

import bindings.LinkWidgetBinding
import app.chat.DiffableItem
import app.chat.LinkWidgetMessage
import com.motorro.appupdatewrapper.x_2
import kotlin.jvm.internal.k_2

/**
 * VH for link click
 */
class LinkHolder(binding: LinkWidgetBinding, val callback: ChatCallback) : ChatBaseHolder(binding) {
    override fun bind(data: DiffableItem) {
        // Throws if bound before the binding is set. The adapter must pair this holder with a
        // LinkWidgetBinding and a LinkWidgetMessage.
        val vhBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as LinkWidgetBinding
        val item = (data as LinkWidgetMessage)

        vhBinding.fragmentChatItem.setChatWidgetStyle(item.style)

        vhBinding.textLink.text = item.action.toText(itemView.context)
        vhBinding.text.text = x_2.Q(item)
        k_2.w(itemView) { callback.onLinkClicked(item) }
    }
}
