/*
 * Lists tags as cards. Each row is inflated from the to-add tag layout and wrapped in a
 * CardTextBinding inside a ChatMessageHolder, then filled with its tag and given a click handler
 * tied to that tag.
 */
package com.ralbevia.smartjets.chatui.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardTextBinding
import com.ralbevia.smartjets.chatui.R
import kotlin.jvm.internal.k_2
import viewutils.ViewFinder

/**
 * Adapter for input tags
 */
class InputTagsToAddAdapter(val callback: ChatViewTag) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing the list does not notify the adapter, so callers must trigger the refresh.
     */
    var tags: List<String> = emptyList()

    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The layout root must
        // be a CardView for the cast below, and a missing titleView throws with the resource name.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chat_tag_to_add_vh_layout, parent, false)
        val titleViewId = R.id.titleView
        val titleView = ViewFinder.findChildViewById(view, titleViewId) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(titleViewId))
        return ChatMessageHolder(this, CardTextBinding(view as CardView, titleView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ChatMessageHolder
        val tag = tags[position]

        val vhBinding = (item.binding ?: throw IllegalStateException("Binding is not initialized!")) as CardTextBinding
        vhBinding.text.text = tag

        k_2.w(item.itemView, AvailableTagClick(item, tag))
    }
}
