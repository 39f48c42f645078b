package com.ralbevia.smartjets.chatui.view

import android.content.Intent
import android.view.View
import app.chat.ImageWidgetMessage
import com.ralbevia.smartjets.chatui.ChatActivity

class ImageHolderClick(
    private val holder: ImageHolder,
    private val image: ImageWidgetMessage
): (View)->Unit {
    override fun invoke(view: View) {
        // The callback also serves as the Context that starts the viewer, so it must be a
        // ChatActivity.
        val context = holder.callback as ChatActivity
        context.startActivity(
            Intent(context, FullScreenImageActivity::class.java).apply {
                putExtra(FullScreenImageActivity.EXTRA_IMAGE, image.url)
            }
        )
    }
}
