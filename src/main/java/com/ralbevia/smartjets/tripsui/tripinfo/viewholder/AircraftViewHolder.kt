/*
 * Binds an aircraft-details row of the trip info list. bind casts the item to
 * AircraftDetailsAction and fills the model and type texts. It then shows or hides the service
 * label, and passes the row view to k_2.w together with a lambda that opens the aircraft asset
 * through the host fragment. The binding is stored in viewBinding and read back through the
 * binding property, so bind must run before anything assigns that property.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingAccessor
import bindings.AircraftDetailBinding
import app.internal.getStringRes
import app.internal.setRoundedTopBackground
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.tripinfo.AircraftDetailsAction
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoFragment
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoItem

class AircraftViewHolder(binding: AircraftDetailBinding,
                         val host: TripInfoEntry)
    : RecyclerView.ViewHolder(binding.root), BindingAccessor<r2.a_2> {

    /**
     * Nullable so the binding can be dropped; once it is null, bind throws IllegalStateException.
     */
    var viewBinding: AircraftDetailBinding? = binding

    override var binding: r2.a_2?
        get() = viewBinding
        // Any assignment releases the held binding
        set(value) {
            viewBinding = null
        }

    fun bind(tripInfo: TripInfoItem) {
        // Throws ClassCastException for any other item type; after this cast tripInfo is
        // smart-cast to AircraftDetailsAction for the rest of the method.
        tripInfo as AircraftDetailsAction
        val binding = (this.binding ?: throw IllegalStateException("Binding is not initialized!")) as AircraftDetailBinding
        binding.aircraftModelView.text = tripInfo.aircraftDetails.title
        binding.aircraftTypeView.text = tripInfo.aircraftDetails.subTitle
        binding.planeServiceView.apply {
            val service = tripInfo.aircraftDetails.service
            // A null service hides the label completely and skips its text and background.
            if(service == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // The label is visible only when there is a type or a non-blank service class; for
                // example, type null and serviceClass "  " hide it.
                visibility = if (service.type != null || service.serviceClass.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // When both are present, type is shown and serviceClass is ignored.
                text = service.type ?: service.serviceClass
                setRoundedTopBackground(kotlin.jvm.internal.f_2.d(service.color))
            }
        }
        // host must be a TripInfoFragment, or the lambda throws ClassCastException when it runs.
        kotlin.jvm.internal.k_2.w(itemView) {
            (host as TripInfoFragment).openAsset(itemView.getStringRes(R.string.aircraft), tripInfo.aircraftDetails.url)
        }
    }

    companion object {
        const val viewType = 0
    }
}
