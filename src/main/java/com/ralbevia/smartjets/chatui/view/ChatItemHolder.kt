/*
 * Binds three chat row types (author headers, text messages and date dividers) through one holder
 * class. Each constructor fixes kind from the binding it receives, except the ChatDateViewHolder
 * constructor, which takes kind from its caller. bind switches on kind to pick both the binding
 * cast and the item cast, so the adapter must pass an item type matching the kind or bind throws
 * ClassCastException.
 */
package com.ralbevia.smartjets.chatui.view

import android.widget.TextView
import app.binding.ChatDateViewHolder
import app.binding.LinearLayoutBinding
import app.binding.ChatTextBinding
import app.chat.AuthorDivider
import app.chat.DateDivider
import app.chat.DiffableItem
import app.chat.TextWidgetMessage
import com.ralbevia.smartjets.appcore.baseview.view.CircleTransformation
import com.ralbevia.smartjets.chatui.R
import com.motorro.appupdatewrapper.x_2
import app.support.PicassoProvider

/**
 * Chat item holder
 */
class ChatItemHolder : ChatBaseHolder {

    /**
     * Holder kind
     */
    val kind: Int

    /**
     * kind is passed through unchecked. With KIND_DATE the root view must be a TextView, and a
     * value outside 0 to 2 makes bind do nothing.
     */
    constructor(binding: ChatDateViewHolder, kind: Int) : super(binding) {
        this.kind = kind
    }

    /**
     * Text message VH
     */
    constructor(binding: ChatTextBinding) : super(binding) {
        kind = KIND_MESSAGE_TEXT
    }

    /**
     * Author divider VH
     */
    constructor(binding: LinearLayoutBinding) : super(binding) {
        kind = KIND_AUTHOR
    }

    override fun bind(data: DiffableItem) {
        when (kind) {
            KIND_AUTHOR -> {
                val vhBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as LinearLayoutBinding
                val item = data as AuthorDivider
                vhBinding.text.text = item.title
                val userPic = item.userPic
                // A failed load shows the empty-avatar drawable instead, and the loaded avatar is
                // cropped to a circle before it is placed in the icon view.
                PicassoProvider.getPicasso(vhBinding.icon.context).load(userPic).error(R.drawable.ic_chat_empty_avatar).transform(CircleTransformation(userPic.toString())).into(vhBinding.icon)
            }

            KIND_MESSAGE_TEXT -> {
                val vhBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as ChatTextBinding
                val item = data as TextWidgetMessage

                vhBinding.alignedChatView.chatWidgetStyle = item.style

                vhBinding.titleText.text = x_2.Q(item)
                vhBinding.messageView.text = item.text
            }

            KIND_DATE -> {
                val item = data as DateDivider
                (itemView as TextView).text = item.text
            }
        }
    }

    companion object {
        const val KIND_AUTHOR = 0
        const val KIND_MESSAGE_TEXT = 1
        const val KIND_DATE = 2
    }
}
