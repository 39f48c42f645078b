/*
 * Lists the seats of a MultiStateSelectSeatMap as cards, one per entry of seatMap.getAll().
 * onCreateViewHolder inflates the rebate card layout, looks up its three required child views and
 * wraps them in a RebateItemBinding held by an AdapterBoundViewHolder. onBindViewHolder chooses
 * the card's caption, colours and icon from the seat's status and attaches a RebateSeatTapAction
 * that carries the entry and this adapter. Counts and statuses are read from the seat map at the
 * time of each call, so they reflect whatever the map holds then.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.RebateItemBinding
import com.ralbevia.smartjets.appcore.flightview.SeatViewContainer
import com.ralbevia.smartjets.domain.flights.data.seats.SeatStatus
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.MultiStateSelectSeatMap
import kotlin.jvm.internal.k_2
import app.internal.getStringRes

class RebateAdapter(
        val seatMap: MultiStateSelectSeatMap,
        val columnCount: Int,
        val listener: OfferSeatSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The map is read again on every call, so the count follows the seat map's current size.
     */
    override fun getItemCount(): Int = seatMap.getAll().size

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            index: Int
    ) {
        val viewHolder = holder as AdapterBoundViewHolder
        // Every bind converts the whole map to a list of (key, seat) pairs and takes the pair at
        // index, so positions follow the map's iteration order.
        val seatEntry = seatMap.getAll().toList()[index]
        val seat = seatEntry.second
        val itemView = viewHolder.itemView
        val itemBinding = (viewHolder.binding ?: throw IllegalStateException("Binding is not initialized!")) as RebateItemBinding
        itemBinding.run {
            // TAKEN gets a grey card, and BOOKED and SELECTED share the booked look. Every other
            // status, such as FOR_REBATE, gets the rebate colour and icon. Each branch clears
            // iconTakenView.
            when (seat.getStatus()) {
                SeatStatus.TAKEN -> {
                    captionView.text = itemView.getStringRes(R.string.taken).uppercase()
                    cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.v7_grey))
                    captionView.setTextColor(ContextCompat.getColor(itemView.context, R.color.v7_cool_grey))
                    iconTakenView.setImageResource(0)
                    iconView.setImageResource(R.drawable.ic_seat_selector_taken)
                }
                SeatStatus.BOOKED, SeatStatus.SELECTED -> {
                    captionView.text = itemView.getStringRes(R.string.booked).uppercase()
                    cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.v7_white))
                    captionView.setTextColor(ContextCompat.getColor(itemView.context, R.color.v7_charcoal_grey))
                    iconTakenView.setImageResource(0)
                    iconView.setImageResource(R.drawable.ic_seat_selector_taken)
                }
                else -> {
                    captionView.text = itemView.getStringRes(R.string.rebate).uppercase()
                    cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.v7_rebate_color))
                    captionView.setTextColor(ContextCompat.getColor(itemView.context, R.color.v7_white))
                    iconTakenView.setImageResource(0)
                    iconView.setImageResource(R.drawable.ic_seat_rebate)
                }
            }
        }
        // The tap action keeps the whole entry, key included, together with this adapter.
        k_2.w(itemView, RebateSeatTapAction(seatEntry, this))
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            index: Int
    ): RecyclerView.ViewHolder {
        val view = c1_2.d(parent, "parent").inflate(R.layout.rebate_vh_layout, parent, false)
        // Holds the id looked up last, reported when a required view is missing
        var missingId = R.id.captionView
        val captionView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
        if (captionView != null) {
            missingId = R.id.iconTakenView
            val iconTakenView = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
            if (iconTakenView != null) {
                missingId = R.id.iconView
                val iconView = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                if (iconView != null) {
                    // Throws ClassCastException unless the layout's root is a SeatViewContainer;
                    // that root fills two of the binding's slots.
                    val container = view as SeatViewContainer
                    return AdapterBoundViewHolder(this, RebateItemBinding(container, captionView, iconTakenView, iconView, container))
                }
            }
        }
        // This is reached when any lookup returns null. For example, if only iconView is missing,
        // the message names the resource of R.id.iconView.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
