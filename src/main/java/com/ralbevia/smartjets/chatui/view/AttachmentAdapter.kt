/*
 * Shows the pending attachment image URIs as a RecyclerView list. Each row is inflated from
 * attachment_vh_layout and wrapped in a PhotoFrameBinding inside a ChatCompanionHolder. On bind,
 * the row's URI is loaded through Picasso into the image view, and an AttachmentRemoveClick bound
 * to that holder is attached to the row view.
 */
package com.ralbevia.smartjets.chatui.view

import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.c1_2
import androidx.recyclerview.widget.RecyclerView
import app.binding.PhotoFrameBinding
import app.support.PicassoProvider
import views.ViewFinder
import com.ralbevia.smartjets.chatui.R
import kotlin.jvm.internal.k_2

class AttachmentAdapter(val callback: ChatItemTag): RecyclerView.Adapter<ChatCompanionHolder>() {

    /**
     * This uses the default setter, so assigning a new list does not notify the adapter by itself.
     */
    var uris: List<Uri> = emptyList()

    override fun getItemCount(): Int = uris.size

    override fun onBindViewHolder(holder: ChatCompanionHolder, position: Int) {
        val uri = uris[position]
        // The binding comes from onCreateViewHolder, so a holder built any other way without one
        // fails here.
        val binding = holder.binding ?: throw IllegalStateException("Binding is not initialized!")
        PicassoProvider.getPicasso(holder.itemView.context).load(uri).into(binding.image)
        k_2.w(holder.itemView, AttachmentRemoveClick(this, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatCompanionHolder {
        val view = c1_2.d(parent, "parent").inflate(R.layout.attachment_vh_layout, parent, false)
        // If the layout has no imageView, the row fails at creation, and the message names the
        // missing resource.
        val imageView = ViewFinder.findChildViewById(view, R.id.imageView) as AppCompatImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imageView)
            )
        return ChatCompanionHolder(this, PhotoFrameBinding(view as FrameLayout, imageView))
    }
}
