/*
 * Toggles the time picker between shown and GONE on each click, then tells the holder the default
 * time and whether the picker is now shown.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import databinding.DealDepartureTimeBinding
import app.flightinfo4.DealDepartureTimeWidget

internal class DealDepartureTimeToggleHandler(
    private val binding: DealDepartureTimeBinding,
    private val holder: DealDepartureTimeViewHolder,
    private val time: DealDepartureTimeWidget
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE.
        binding.timePickerView.visibility = if (binding.timePickerView.visibility == View.VISIBLE) {
            View.GONE
        } else View.VISIBLE

        // Visibility is read again after the assignment, so opening a hidden picker passes true.
        holder.updateChangeButton(time.defaultTime, binding.timePickerView.visibility == View.VISIBLE)
    }
}
