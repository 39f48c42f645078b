package com.ralbevia.smartjets.chatui.view

import app.binding.ChatViewBinding
import app.chat.DiffableItem
import app.chat.LinkWidgetMessage
import com.motorro.appupdatewrapper.x_2
import kotlin.jvm.internal.k_2

/**
 * VH for attachment click
 */
class AttachmentHolder(binding: ChatViewBinding, val callback: ChatCallback) : ChatBaseHolder(binding) {
    override fun bind(data: DiffableItem) {
        // Throws if bound before the binding is set. The adapter must pair this holder with a
        // ChatViewBinding and a LinkWidgetMessage, or the casts throw.
        val vhBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as ChatViewBinding
        val item = (data as LinkWidgetMessage)

        vhBinding.alignedChatView.chatWidgetStyle = item.style

        vhBinding.underlineView.text = item.action.resolveLabel(itemView.context)
        vhBinding.titleText.text = x_2.Q(item)
        k_2.w(itemView, AttachmentHolderClick(this, item))
    }
}
