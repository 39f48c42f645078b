/*
 * Shows every Environment.WeightUnits constant as one row, marks the one equal to selectedUnit,
 * and passes a tapped row's unit to the WeightUnitsListener.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralbevia.smartjets.domain.environment.Environment
import app.binding2.GenderItemBinding

class WeightAdapter(val callback: WeightUnitsListener, val selectedUnit: Environment.WeightUnits) : RecyclerView.Adapter<WeightUnitsViewHolder>() {
    override fun getItemCount(): Int {
        return Environment.WeightUnits.values().size
    }

    override fun onBindViewHolder(holder: WeightUnitsViewHolder, position: Int) {
        val currentWeightUnit = Environment.WeightUnits.values()[holder.adapterPosition]
        val view = holder.itemView as TextView

        view.text = currentWeightUnit.name.lowercase().capitalize()
        // Constants are distinct, so exactly one row is marked; selectedUnit is fixed at
        // construction, so a tap does not move the mark.
        view.isSelected = currentWeightUnit == holder.owner.selectedUnit
        kotlin.jvm.internal.k_2.w(holder.itemView) {
            holder.owner.callback.onWeightUnitSelected(currentWeightUnit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeightUnitsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Reuses the gender row layout, so its root must be a TextView for the cast in
        // onBindViewHolder.
        val binding = GenderItemBinding.inflate(inflater, parent)
        return WeightUnitsViewHolder(this, binding)
    }

}
