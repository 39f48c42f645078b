/*
 * Binds a crowdfunded trip entry to its card. bind casts the item to CrowdfundedItem and fills the
 * title, description, expiry text and seat progress from its contingency. It then wires the
 * book-more and cancel buttons to actions that hold this holder. Any write to binding clears
 * crowdfundedBinding, and bind throws after that.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.viewbinding.BindingAccessor
import app.binding2.CrowdfundedBinding
import com.ralbevia.smartjets.tripsui.tripinfo.CrowdfundedItem
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoEntry
import com.ralbevia.smartjets.tripsui.tripinfo.TripInfoItem
import kotlin.jvm.internal.k_2

class CrowdfoundViewHolder(
        binding: CrowdfundedBinding,
        val callback: TripInfoEntry
) : RecyclerView.ViewHolder(binding.root), BindingAccessor<ViewBinding> {

    var crowdfundedBinding: CrowdfundedBinding? = binding

    override var binding: ViewBinding?
        get() = crowdfundedBinding
        // Any assignment releases the binding
        set(value) {
            crowdfundedBinding = null
        }

    fun bind(tripInfo: TripInfoItem) {
        val crowdfunded = tripInfo as CrowdfundedItem
        val viewBinding = (binding ?: throw IllegalStateException("Binding is not initialized!")) as CrowdfundedBinding
        val contingency = crowdfunded.contingency
        viewBinding.run {
            // The header is lowercased and then its first letter is capitalised, so "SEATS LEFT"
            // becomes "Seats left"; a null header clears the title.
            titleView.text = contingency.header?.lowercase()?.capitalize()
            descriptionView.text = contingency.text
            expireView.text = contingency.additionalText
            crowdfoundProgressView.run {
                totalSeats = contingency.seatsTotal
                // Free seats are the total minus those already booked, so 20 total and 12 booked
                // give 8.
                availableSeats = contingency.seatsTotal - contingency.seatsAlreadyBooked
            }
            k_2.w(bookMoreSeatsButton, CrowdfundGotoDealAction(this@CrowdfoundViewHolder, crowdfunded))
            // The book-more action gets the whole item, while the cancel action gets only this
            // holder.
            k_2.w(cancelRequestButton, CrowdfundCancelAction(this@CrowdfoundViewHolder))
        }
    }
}
