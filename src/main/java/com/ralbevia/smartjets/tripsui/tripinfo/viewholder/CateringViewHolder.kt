/*
 * Binds a catering entry of the trip info list to its card. bind casts the item to CateringAction,
 * copies the catering description and button state into the views, and gives the button a
 * CateringClickAction built from this holder and that catering data. The view binding lives in
 * cateringBinding and is read through the binding property; any write to that property clears it,
 * and bind throws after that.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingAccessor
import bindings.CateringBinding
import com.ralbevia.smartjets.tripsui.tripinfo.CateringAction
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoItem
import kotlin.jvm.internal.k_2

class CateringViewHolder(
        binding: CateringBinding,
        val callback: TripInfoEntry
) : RecyclerView.ViewHolder(binding.root), BindingAccessor<ViewBinding> {

    var cateringBinding: CateringBinding? = binding

    override var binding: ViewBinding?
        get() = cateringBinding
        // Any assignment releases the binding
        set(value) {
            cateringBinding = null
        }

    fun bind(tripInfo: TripInfoItem) {
        // Throws ClassCastException if any other item type is routed here.
        val catering = tripInfo as CateringAction
        val viewBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as CateringBinding
        viewBinding.run {
            catering.catering.let { tripCatering ->
                descriptionView.text = tripCatering.description
                cateringButton.isEnabled = !tripCatering.buttonDisabled
                // A null caption clears the button text.
                cateringButton.text = tripCatering.buttonCaption?.lowercase()?.capitalize()
                k_2.w(cateringButton, CateringClickAction(this@CateringViewHolder, tripCatering))
            }
        }
    }
}
