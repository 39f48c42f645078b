/*
 * Shows tag strings as clickable text rows, one per entry in tags, and builds each row's click
 * handler from its holder and tag at bind time.
 */
package com.ralbevia.smartjets.chatui.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.k_2

/**
 * Adapter for input tags
 */
class InputTagsAdapter(val callback: ChatListTag) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so callers must signal the change
     * themselves.
     */
    var tags: List<String> = emptyList()

    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InputTagHolder(this, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as InputTagHolder
        val tag = tags[position]
        (item.itemView as TextView).text = tag
        k_2.w(item.itemView, InputTagClick(item, tag))
    }
}
