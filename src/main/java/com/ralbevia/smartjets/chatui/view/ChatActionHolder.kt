/*
 * Binds a LinkWidgetMessage into a chat action row. The link's style sets the bubble alignment,
 * the action label fills the underlined text and the title is filled from the link. A
 * ChatActionHolderClick for this link is then attached to the item view.
 */
package com.ralbevia.smartjets.chatui.view

import app.binding.ChatViewBinding
import app.chat.DiffableItem
import app.chat.LinkWidgetMessage
import com.motorro.appupdatewrapper.x_2
import kotlin.jvm.internal.k_2

class ChatActionHolder(binding: ChatViewBinding, val callback: ChatCallback) : ChatBaseHolder(binding) {
    override fun bind(data: DiffableItem) {
        val viewBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as ChatViewBinding
        // Any other DiffableItem type makes this cast throw.
        val link = data as LinkWidgetMessage
        viewBinding.run {
            alignedChatView.chatWidgetStyle = link.style
            underlineView.text = link.action.resolveLabel(itemView.context)
            titleText.text = x_2.Q(link)
        }
        k_2.w(itemView, ChatActionHolderClick(this, link))
    }
}
