/*
 * Binds an image chat message: it aligns the bubble by the message style, loads the picture from
 * item.url into the image view with Picasso, sets the title and attaches the click handler. It
 * also chooses a side-specific foreground overlay for the image frame.
 */
package com.ralbevia.smartjets.chatui.view

import androidx.core.content.ContextCompat
import app.binding.ChatImageBinding
import app.chat.DiffableItem
import app.chat.ImageWidgetMessage
import com.ralbevia.smartjets.chatui.R
import com.ralbevia.smartjets.chatui.data.ChatWidgetData
import com.motorro.appupdatewrapper.x_2
import app.support.PicassoProvider
import kotlin.jvm.internal.k_2

/**
 * VH for Image click
 */
class ImageHolder(binding: ChatImageBinding, val callback: ChatCallback) : ChatBaseHolder(binding) {
    override fun bind(data: DiffableItem) {
        val vhBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as ChatImageBinding
        val item = (data as ImageWidgetMessage)
        vhBinding.alignedChatView.chatWidgetStyle = item.style
        PicassoProvider.getPicasso(itemView.context).load(item.url).into(vhBinding.imageView)

        vhBinding.titleText.text = x_2.Q(item)

        // Only LEFT picks the left overlay; every other style gets the right overlay.
        val isLeft = item.style == ChatWidgetData.Message.Style.LEFT
        vhBinding.imageWrapper.foreground = ContextCompat.getDrawable(itemView.context, if (isLeft) R.drawable.chat_image_left_foreground else R.drawable.chat_image_right_foreground)

        k_2.w(itemView, ImageHolderClick(this, item))
    }
}
