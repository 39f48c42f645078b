/*
 * On each click, sends a screen event chosen by the selector's current visibility, 22 when shown
 * and 21 when hidden, and then flips that visibility.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import androidx.core.view.isVisible
import bindings.DepartureTimeBinding
import analytics2.ScreenEvent as DepartureTimeEvent

internal class DepartureTimeToggleHandler(
        private val binding: DepartureTimeBinding,
        private val holder: DepartureTimeViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (binding.timeSelectorView.isVisible) {
            holder.callback.navigateTo(DepartureTimeEvent(22))
        } else {
            holder.callback.navigateTo(DepartureTimeEvent(21))
        }
        // Flipping only after navigateTo means the event reflects the state before the click.
        binding.timeSelectorView.isVisible = !binding.timeSelectorView.isVisible
    }
}
