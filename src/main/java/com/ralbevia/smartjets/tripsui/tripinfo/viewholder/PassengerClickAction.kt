/*
 * Decides whether a passenger tap opens the passenger editor, based on the passenger's canEdit
 * ability.
 */
package com.ralbevia.smartjets.tripsui.tripinfo.viewholder

import android.view.View
import com.ralbevia.smartjets.domain.base.data.Ability
import com.ralbevia.smartjets.domain.flights.data.passenger.TripPassenger

class PassengerClickAction(
    private val passenger: TripPassenger,
    private val host: PassengerViewHolder
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The editor opens for Can, and also for CanNot when no reason is given; a CanNot that
        // carries a reason makes the tap do nothing.
        when(val editable = passenger.canEdit) {
            is Ability.Can -> {
                // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not bound at
                // tap time.
                PassengerViewHolder.openEditPassenger(host, host.adapterPosition)
            }
            is Ability.CanNot -> {
                if(editable.reason == null) PassengerViewHolder.openEditPassenger(host, host.adapterPosition)
            }
        }
    }
}
