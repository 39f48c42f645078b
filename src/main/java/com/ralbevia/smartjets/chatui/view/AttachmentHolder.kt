package com.ralbevia.smartjets.chatui.view

import bindings.AttachmentBinding
import app.chat.DiffableItem
import app.chat.LinkWidgetMessage
import com.motorro.appupdatewrapper.x_2
import kotlin.jvm.internal.k_2

/**
 * VH for attachment click
 */
class AttachmentHolder(binding: AttachmentBinding, val callback: ChatCallback) : ChatBaseHolder(binding) {
    override fun bind(data: DiffableItem) {
        // Throws if bound before the binding is set. The adapter must pair this holder with an
        // AttachmentBinding and a LinkWidgetMessage, or the casts throw.
        val vhBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as AttachmentBinding
        val item = (data as LinkWidgetMessage)

        vhBinding.fragmentChatItem.setChatWidgetStyle(item.style)

        vhBinding.textLink.text = item.action.toText(itemView.context)
        vhBinding.text.text = x_2.Q(item)
        k_2.w(itemView) { callback.onAttachmentClicked(item) }
    }
}
