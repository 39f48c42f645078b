package bindingstate

import android.view.View
import androidx.core.view.isVisible
import app.ui.binding2.FlightInfoPriceBinding

/**
 * Puts the price footer's breakdown in the given state: collapsed hides the breakdown and its
 * blurred backdrop and shows the shadow, as closing it by hand does.
 */
fun applyBindingState(binding: FlightInfoPriceBinding, collapsed: Boolean) {
    binding.breakdownWrapper.isVisible = !collapsed
    binding.shadowAnchor.isVisible = collapsed
    if (collapsed) {
        binding.bluerImage.setImageResource(0)
        binding.bluerImage.visibility = View.GONE
    }
}
