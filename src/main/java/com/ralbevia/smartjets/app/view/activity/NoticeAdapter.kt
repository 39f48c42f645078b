/*
 * Lists licence entries by library name, one row per element of items. items is a public mutable
 * list that the adapter never refreshes by itself, so a change shows only after the adapter is
 * notified.
 */
package com.ralbevia.smartjets.app.view.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.SmartJets.R
import kotlin.jvm.internal.k_2
import com.mikepenz.aboutlibraries.entity.Library as LicenceNotice

class NoticeAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<LicenceNotice>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as NoticeViewHolder
        // The title view is looked up on every bind rather than kept in the holder.
        val view = h.itemView.findViewById<TextView>(R.id.titleView)
        val item = items[position]
        view.text = item.libraryName
        // A new handler is built on each bind so it refers to the item now shown in this row.
        k_2.w(view, NoticeItemClickHandler(this, view, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.licence_notice_item_layout, parent, false)
        return NoticeViewHolder(view)
    }
}
