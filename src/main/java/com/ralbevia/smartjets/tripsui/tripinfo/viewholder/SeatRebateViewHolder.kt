/*
 * Shows the seat rebate card. bind builds a fresh MultiStateSelectSeatMap from the rebate figures
 * and puts it in a new RebateAdapter for the seat grid. It then sets the confirm button and the
 * seats-to-rebate text from how many seats are FOR_REBATE. updateConfirmButton and
 * updateSeatsToRebateText take the count and the enabled flag as arguments, so they can be called
 * again with new values without rebinding; both read the binding and throw once it is released.
 * The OfferSeatHolder given to the adapter gets this holder, the rebate and that same seat map.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingAccessor
import app.binding2.SeatRebateBinding
import com.ralbevia.smartjets.appcore.baseview.view.SpacingItemDecoration
import com.ralbevia.smartjets.domain.flights.data.seats.Seat
import com.ralbevia.smartjets.domain.flights.data.seats.SeatStatus
import com.ralbevia.smartjets.domain.flights.data.seats.selectedSeats
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.CreatedSeatMap
import com.ralbevia.smartjets.tripsui.data.MultiStateSelectSeatMap
import com.ralbevia.smartjets.tripsui.data.RebateEligibility.canApplyRebate
import com.ralbevia.smartjets.tripsui.tripinfo.SeatRebateItem
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoItem
import kotlin.collections.s_2
import kotlin.jvm.internal.k_2
import app.internal.dpToPx

class SeatRebateViewHolder(
        binding: SeatRebateBinding,
        val callback: TripInfoEntry
) : RecyclerView.ViewHolder(binding.root), BindingAccessor<ViewBinding> {

    var seatRebateBinding: SeatRebateBinding? = binding

    override var binding: ViewBinding?
        get() = seatRebateBinding
        // Any assignment releases the binding
        set(value) {
            seatRebateBinding = null
        }

    /**
     * This is replaced on every bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: RebateAdapter

    fun bind(tripInfo: TripInfoItem) {
        val rebate = (tripInfo as SeatRebateItem).rebate
        val rebateBinding = seatRebateBinding ?: throw IllegalStateException("Binding is not initialized!")
        rebateBinding.run {
            descriptionView.text = rebate.promoMessage

            // The spacing decoration is added only when none is present, because recycled holders
            // keep their decorations and would otherwise stack the spacing on each bind.
            if (seatsRebateListView.itemDecorationCount == 0) {
                val columnDivider = itemView.dpToPx(5)
                seatsRebateListView.addItemDecoration(SpacingItemDecoration(columnDivider, columnDivider, 4, false))
            }

            // For example, totalSeats 10 and rebateSeatsTaken 3 give 7 seats keyed (1,'A') to
            // (7,'A') and 3 seats keyed (1,'T') to (3,'T'). If bulkForRebate is 0 or less, the
            // range is empty and no available seats are made.
            val bulkForRebate = rebate.totalSeats - rebate.rebateSeatsTaken
            val availableSeats = (1..bulkForRebate).map {
                Seat.Available(it to 'A')
            }
            val takenSeats = if (rebate.rebateSeatsTaken > 0) {
                (1..rebate.rebateSeatsTaken).map {
                    Seat.NotAvailable(it to 'T')
                }
            } else {
                emptyList()
            }
            // With the figures above and seatsAlreadyRebated 5, the last argument is 7 - (5 - 3) =
            // 5.
            val seatMap = MultiStateSelectSeatMap(
                    CreatedSeatMap(takenSeats, ArrayList(availableSeats)),
                    bulkForRebate,
                    rebate.minimumSeatsToOrder,
                    bulkForRebate - (rebate.seatsAlreadyRebated - rebate.rebateSeatsTaken)
            )

            adapter = RebateAdapter(seatMap, rebate.minimumSeatsToClaim, OfferSeatHolder(this@SeatRebateViewHolder, rebate, seatMap))
            val currentBinding = seatRebateBinding ?: throw IllegalStateException("Binding is not initialized!")
            currentBinding.seatsRebateListView.adapter = adapter

            // Counts the entries whose seat is FOR_REBATE; the same number labels both the button
            // and the text.
            val forRebateCount = seatMap.getAll().filter { it.value.getStatus() == SeatStatus.FOR_REBATE }.size
            updateConfirmButton(forRebateCount, canApplyRebate(rebate, s_2.x0(seatMap.selectedSeats().values)))
            updateSeatsToRebateText(forRebateCount)
            k_2.w(seatsRebateButton, SeatRebateClaimAction(this@SeatRebateViewHolder, rebate))
        }

    }

    fun updateConfirmButton(seats: Int, canApply: Boolean) {
        val viewBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as SeatRebateBinding
        // The count is formatted into the confirm_rebates string as text, and the enabled state
        // comes only from the caller's flag.
        viewBinding.seatsRebateButton.text = itemView.context.getString(R.string.confirm_rebates, seats.toString())
        viewBinding.seatsRebateButton.isEnabled = canApply
    }

    fun updateSeatsToRebateText(seats: Int) {
        val viewBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as SeatRebateBinding
        viewBinding.seatsToRebateView.text = itemView.context.getString(R.string.seats_to_rebate, seats.toString())
    }
}
