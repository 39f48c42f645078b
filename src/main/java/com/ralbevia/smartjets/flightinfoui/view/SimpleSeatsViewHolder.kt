/*
 * Shows a passenger count with minus and plus controls for a SeatsItem, where range bounds the
 * count and selected is the current value. bind passes the item and this holder to
 * SeatsDecrementClick and SeatsIncrementClick. It then sets the count and the button states
 * through setCountText and updateButtons.
 */
package com.ralbevia.smartjets.flightinfoui.view

import checkout.events.FlightInfoActions
import com.ralbevia.smartjets.flightinfoui.R
import app.ui.binding2.SimpleSeatsBinding
import kotlin.jvm.internal.w
import app.flightinfo4.SeatsItem
import app.flightinfo4.WidgetItem2 as WidgetItem
internal class SimpleSeatsViewHolder(
    binding: SimpleSeatsBinding,
    val callback: FlightInfoActions
) : BaseFlightInfoHolder(binding) {
    override fun bind(item: WidgetItem) {
        val itemBinding = binding ?: kotlin.error("Binding is not initialized!")
        val binding = itemBinding as SimpleSeatsBinding
        val item = item as SeatsItem

        binding.titleView.text = itemView.context.getString(R.string.seat_passengers)
        // The maximum shown is range.last, the inclusive upper end of the range.
        binding.maxPassengersView.text = itemView.context.getString(
            R.string.seat_max_passengers,
            item.range.last
        )

        binding.countView.text = item.selected.toString()
        binding.minusView.w(SeatsDecrementClick(item, this))
        binding.plusView.w(SeatsIncrementClick(item, this))

        setCountText(item.selected)
        updateButtons(item.selected, item.range.last, item.range.first)
        this.binding ?: kotlin.error("Binding is not initialized!")
    }

    /**
     * Each button is disabled only when the count sits exactly at its bound. With a range of 1..8
     * and a count of 1, minus is off and plus is on. Because the checks test equality, a count
     * outside the range leaves both buttons enabled.
     */
    fun updateButtons(current: Int, max: Int, min: Int) {
        val binding = (binding ?: kotlin.error("Binding is not initialized!")) as SimpleSeatsBinding
        binding.minusView.isEnabled = current != min
        binding.plusView.isEnabled = current != max
    }

    fun setCountText(count: Int) {
        val binding = (binding ?: kotlin.error("Binding is not initialized!")) as SimpleSeatsBinding
        binding.countView.text = count.toString()
    }
}
