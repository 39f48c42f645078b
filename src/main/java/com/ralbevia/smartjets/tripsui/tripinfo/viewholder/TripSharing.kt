/*
 * Holds the sharing row of the trip info list. bind casts the item to SharingItem and sets a
 * SharingClickAction, built from this holder and the item, on the share button. The binding is
 * kept in itemBinding and released through the binding setter, after which bind throws
 * IllegalStateException.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingAccessor
import com.ralbevia.smartjets.tripsui.tripinfo.SharingItem
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoItem
import bindings.SharingBinding
import r2.a_2 as BoundLayout

class ShareViewHolder(binding: SharingBinding, val listener: TripInfoEntry)
    : RecyclerView.ViewHolder(binding.root), BindingAccessor<BoundLayout> {

    var itemBinding: SharingBinding? = binding

    fun bind(data: TripInfoItem) {
        val views = (binding ?: throw IllegalStateException("Binding is not initialized!")) as SharingBinding
        // Throws ClassCastException if any other TripInfoItem type is bound to this holder.
        val sharingItem = data as SharingItem
        kotlin.jvm.internal.k_2.w(views.shareButton, SharingClickAction(this, sharingItem))
    }

    override var binding: BoundLayout?
        get() = itemBinding
        // The holder only ever releases its binding
        set(value) {
            itemBinding = null
        }

    companion object {
        const val TYPE_SHARE = 0
    }
}
