/*
 * Shows each passenger of the given list as one row with first and last name, in list order, and
 * passes the tapped Passenger to the PassengerSelectionListener given at construction.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.domain.flights.data.passenger.Passenger
import app.binding2.GenderItemBinding

class PassengerListAdapter(val passengers: List<Passenger>, val callback: PassengerSelectionListener) :
    RecyclerView.Adapter<PlaceholderViewHolder>() {

    override fun getItemCount(): Int {
        return passengers.size
    }

    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {
        val passenger = passengers[position]
        // Reuses the gender row layout, so its root must be a TextView.
        val view = holder.itemView as TextView
        view.text = passenger.data.firstName + " " + passenger.data.lastName
        kotlin.jvm.internal.k_2.w(holder.itemView) {
            // The handler reaches the callback through the holder's adapter, which
            // onCreateViewHolder sets to this instance.
            holder.adapter.callback.onPassengerSelected(passenger)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GenderItemBinding.inflate(inflater, parent)
        return PlaceholderViewHolder(this, binding)
    }
}
