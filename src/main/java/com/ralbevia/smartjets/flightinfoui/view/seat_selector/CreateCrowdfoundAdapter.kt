/*
 * Shows one seat cell per entry of states in a RecyclerView, labelled by the caption at the same
 * index. onCreateViewHolder inflates the cell layout and builds its binding by looking up three
 * child views by id; onBindViewHolder then sets caption colour, card colour, icon and marker from
 * the seat state. SELECTED seats are styled in one of two ways depending on crowdfoundSelected,
 * and the marker for AVAILABLE and SELECTED seats appears only when canFitSeats accepts seatLimit
 * at that position. Each cell reports its adapter position to the listener.
 */
package com.ralbevia.smartjets.flightinfoui.view.seat_selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import colors.ColorUtils
import com.ralbevia.smartjets.appcore.flightview.SeatViewContainer
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData.Itinerary.Seats.Selector.State
import databinding.CreateCrowdfoundVhBinding
import kotlin.jvm.internal.k_2
import androidx.viewbinding.ViewBindings as ViewLookup
import com.ralbevia.smartjets.flightinfoui.view.seat_selector.TakenSeatsChecker as ItemViteHolder

class CreateCrowdfoundAdapter(
    val seatLimit: Int, listener: SeatCountListener,
    val states: List<State>, val captions: List<String>,
    val crowdfoundSelected: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor listener is held under the SeatCountCallback type; the bind lambda casts it
     * back to SeatCountListener to call onSeatCountChanged.
     */
    private val listener: SeatCountCallback = listener
    override fun getItemCount(): Int {
        // The list is sized by states alone; captions is read at the same position, so it must be
        // at least as long or binding throws IndexOutOfBoundsException.
        return states.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViteHolder = holder as ItemViteHolder
        val state = states[position]
        val caption = captions[position]

        // The lambda reads adapterPosition when it runs instead of capturing position, so it
        // reports the cell's current index even after items move.
        k_2.w(itemViteHolder.itemView) {
            (itemViteHolder.adapter.listener as com.ralbevia.smartjets.flightinfoui.view.seat_selector.SeatCountListener).onSeatCountChanged(itemViteHolder.adapterPosition)
        }

        // A state that matches none of the three branches leaves every view as an earlier bind
        // styled it.
        if (state == State.TAKEN) {
            val binding = itemViteHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
            with(binding as CreateCrowdfoundVhBinding) {
                captionView.text = caption
                val cardBackgroundColor = ColorUtils.resolveColor(itemViteHolder.itemView.context, R.color.v7_grey)
                seatWrapper.setCardBackgroundColor(cardBackgroundColor)

                val captionTextColor = ColorUtils.resolveColor(itemViteHolder.itemView.context, R.color.v7_cool_grey)
                captionView.setTextColor(captionTextColor)

                iconView.setImageResource(R.drawable.ic_seat_selector_taken)

                // Taken seats never show a marker; resource 0 clears one that a recycled cell may
                // still hold from an earlier bind.
                seatMarkerView.setImageResource(0)
            }
        } else if (state == State.AVAILABLE) {
            // canFitSeats gets seatLimit, this cell's current position and the whole states list,
            // and its answer is recomputed on every bind.
            val hasSeatsAvailable = ItemViteHolder.canFitSeats(seatLimit, itemViteHolder.adapterPosition, states)
            val binding = itemViteHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
            with(binding as CreateCrowdfoundVhBinding) {
                captionView.text = caption
                SeatContainerColors.setSeatContainerColor(seatWrapper, R.color.v7_white)

                val captionTextColor = ColorUtils.resolveColor(itemViteHolder.itemView.context, R.color.v7_charcoal_grey)
                captionView.setTextColor(captionTextColor)

                iconView.setImageResource(R.drawable.ic_seat_selector_avaliable)

                if (hasSeatsAvailable) {
                    seatMarkerView.setImageResource(R.drawable.ic_unselected_seat_marker)
                } else {
                    seatMarkerView.setImageResource(0)
                }
            }
        } else if (state == State.SELECTED) {
            // With crowdfoundSelected a selected seat gets the SunsetSky card, white caption,
            // selected icon and selected marker; otherwise it gets the orange card, crowdfund icon
            // and unselected marker.
            if (crowdfoundSelected) {
                val hasSeatsAvailable = ItemViteHolder.canFitSeats(seatLimit, itemViteHolder.adapterPosition, states)
                val binding = itemViteHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                with(binding as CreateCrowdfoundVhBinding) {
                    captionView.text = caption
                    SeatContainerColors.setSeatContainerColors(seatWrapper, R.color.SunsetSky, R.color.SunsetSky)

                    val captionTextColor = ColorUtils.resolveColor(itemViteHolder.itemView.context, R.color.v7_white)
                    captionView.setTextColor(captionTextColor)

                    iconView.setImageResource(R.drawable.ic_seat_selector_selected)

                    if (hasSeatsAvailable) {
                        seatMarkerView.setImageResource(R.drawable.ic_selected_seat_marker)
                    } else {
                        seatMarkerView.setImageResource(0)
                    }
                }
            } else {
                val hasSeatsAvailable = ItemViteHolder.canFitSeats(seatLimit, itemViteHolder.adapterPosition, states)
                val binding = itemViteHolder.binding ?: throw IllegalStateException("Binding is not initialized!")
                with(binding as CreateCrowdfoundVhBinding) {
                    captionView.text = caption
                    SeatContainerColors.setSeatContainerColor(seatWrapper, R.color.v7_booking_line_orange)

                    val captionTextColor = ColorUtils.resolveColor(itemViteHolder.itemView.context, R.color.v7_white)
                    captionView.setTextColor(captionTextColor)

                    iconView.setImageResource(R.drawable.ic_seats_selector_crowdfounded)


                    if (hasSeatsAvailable) {
                        seatMarkerView.setImageResource(R.drawable.ic_unselected_seat_marker)
                    } else {
                        seatMarkerView.setImageResource(0)
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without attaching to parent, because RecyclerView adds the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.create_crowdfound_vh_layout, parent, false)
        // id of the child view that is looked up; reported if it is missing
        var id = R.id.captionView
        // Lookups run in order caption, icon, marker and stop at the first missing view, whose id
        // is then left in id for the error below.
        val captionView = ViewLookup.findChildViewById<AppCompatTextView>(view, id)
        if (captionView != null) {
            id = R.id.iconView
            val iconView = ViewLookup.findChildViewById<AppCompatImageView>(view, id)
            if (iconView != null) {
                id = R.id.seatMarkerView
                val seatMarkerView = ViewLookup.findChildViewById<AppCompatImageView>(view, id)
                if (seatMarkerView != null) {
                    // The layout root must be a SeatViewContainer, or this cast throws; the same
                    // root view fills both the first and last binding constructor slots.
                    val container = view as SeatViewContainer
                    val binding = CreateCrowdfoundVhBinding(container, captionView, iconView, seatMarkerView, container)
                    return ItemViteHolder(this, binding)
                }
            }
        }
        // getResourceName yields the full name, for example package:id/seatMarkerView when only
        // the marker is missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
