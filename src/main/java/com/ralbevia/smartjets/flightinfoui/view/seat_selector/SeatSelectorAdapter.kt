/*
 * Shows one row per seat state in a RecyclerView, pairing each state with the caption at the same
 * index. onCreateViewHolder inflates the row layout, confirms the caption and icon views exist and
 * wraps them in a binding inside a holder that keeps a reference back to this adapter.
 * onBindViewHolder then styles the container, caption color and icon from the state and sends
 * clicks to the adapter's listener.
 */
package com.ralbevia.smartjets.flightinfoui.view.seat_selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.appcore.flightview.SeatViewContainer
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats.Selector.State
import kotlin.jvm.internal.k_2
import views.ViewFinder as ViewLookup
import app.ui.binding2.SeatItemBinding
import colors.ColorUtils

class SeatSelectorAdapter(
    private val state: List<State>,
    private val captions: List<String>,
    listener: SeatCountListener) : RecyclerView.Adapter<SeatAdapterHolder>() {

    val listener: SeatCountListener = listener

    /**
     * The count comes from state alone, so captions needs at least as many entries; with 3 states
     * and 2 captions, binding position 2 throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int = state.size

    override fun onBindViewHolder(holder: SeatAdapterHolder, position: Int) {
        with(holder) {
            val itemState = state[position]
            val caption = captions[position]
            val clickListener = adapter.listener
            // bindingAdapterPosition is read when the lambda runs rather than taken from position,
            // so the listener gets the holder's position at that moment.
            k_2.w(itemView) { clickListener.onSeatCountChanged(bindingAdapterPosition) }
            // The holder's binding is nullable; a missing binding throws here, and any binding
            // that is not a SeatItemBinding fails the cast.
            with((binding ?: throw IllegalStateException("Binding is not initialized!")) as SeatItemBinding) {
                when(itemState){
                    State.AVAILABLE -> {
                        captionView.text = caption
                        SeatContainerColors.setSeatContainerColor(seatWrapper, R.color.v7_white)
                        captionView.setTextColor(ColorUtils.getColor(itemView.context, R.color.v7_charcoal_grey))
                        iconView.setImageResource(R.drawable.ic_seat_selector_avaliable)
                    }
                    State.SELECTED -> {
                        captionView.text = caption
                        // Unlike the other two states, the selected state passes two color
                        // resources to the container.
                        SeatContainerColors.setSeatContainerColors(seatWrapper, R.color.SunsetSky, R.color.SunsetSky)
                        captionView.setTextColor(ColorUtils.getColor(itemView.context, R.color.v7_white))
                        iconView.setImageResource(R.drawable.ic_seat_selector_selected)
                    }
                    State.TAKEN -> {
                        captionView.text = caption
                        SeatContainerColors.setSeatContainerColor(seatWrapper, R.color.v7_grey)
                        captionView.setTextColor(ColorUtils.getColor(itemView.context, R.color.v7_cool_grey))
                        iconView.setImageResource(R.drawable.ic_seat_selector_taken)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatAdapterHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.simple_seat_selector_vh_layout, parent, false)
        // id always holds the last ID looked up, so when a lookup fails the exception below names
        // that view.
        var id = R.id.captionView
        val captionView = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
        if (captionView != null) {
            id = R.id.iconView
            val iconView = ViewLookup.findChildViewById(view, id) as AppCompatImageView?
            if (iconView != null) {
                // The root must be a SeatViewContainer or the cast throws; it fills both the root
                // and seat wrapper slots of the binding.
                val container = view as SeatViewContainer
                return SeatAdapterHolder(this, SeatItemBinding(container, captionView, iconView, container))
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
