/*
 * Shows every PassengerData.Gender constant as one row, in declaration order, and passes a tapped
 * row's constant to the GenderListener given at construction, which each holder reaches through
 * its owner.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import app.binding2.GenderItemBinding

class GenderAdapter(val callback: GenderListener) : RecyclerView.Adapter<PassengerTypeViewHolder>() {
    override fun getItemCount(): Int {
        return PassengerData.Gender.values().size
    }

    override fun onBindViewHolder(holder: PassengerTypeViewHolder, position: Int) {
        val gender = PassengerData.Gender.values()[holder.adapterPosition]
        // The item layout's root must be a TextView, otherwise this cast throws
        // ClassCastException.
        val view = holder.itemView as TextView
        // A constant named FOO_BAR shows as "Foo_bar": only the first letter is upper-case and
        // underscores stay.
        view.text = gender.name.lowercase().capitalize()
        kotlin.jvm.internal.k_2.w(holder.itemView) {
            holder.owner.callback.onGenderSelected(gender)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GenderItemBinding.inflate(inflater, parent)
        return PassengerTypeViewHolder(this, binding)
    }
}
