package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingAccessor
import com.ralbevia.smartjets.tripsui.tripinfo.SharingItem
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoItem
import app.binding2.ConstraintTitleBinding
import layout.BoundLayout

/**
 * Row with a share button; clicks are handed to the listener with the bound item.
 */
class TripSharing(binding: ConstraintTitleBinding, val listener: TripInfoEntry)
    : RecyclerView.ViewHolder(binding.root), BindingAccessor {

    var itemBinding: ConstraintTitleBinding? = binding

    fun bind(data: TripInfoItem) {
        val views = (binding ?: throw IllegalStateException("Binding is not initialized!")) as ConstraintTitleBinding
        // The item must be a SharingItem, or this throws ClassCastException.
        val sharingItem = data as SharingItem
        kotlin.jvm.internal.k_2.w(views.shareButton) {
            listener.onShareClicked(sharingItem)
        }
    }

    /**
     * Assigning any value, even non-null, clears the binding, and a later bind throws.
     */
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
