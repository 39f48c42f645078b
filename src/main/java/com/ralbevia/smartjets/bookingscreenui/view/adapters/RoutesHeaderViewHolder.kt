/*
 * Inflates the routes header layout without attaching it to parent, since RecyclerView attaches
 * rows itself. It then passes itemView and the RoutesHeaderClickHandler object to k_2.w once, at
 * construction.
 */
package com.ralbevia.smartjets.bookingscreenui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.bookingscreenui.R
import kotlin.jvm.internal.k_2

internal class RoutesHeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
                R.layout.booking_routes_header_layout,
                parent,
                false
        )
) {

    init {
        k_2.w(itemView, RoutesHeaderClickHandler)
    }
}
