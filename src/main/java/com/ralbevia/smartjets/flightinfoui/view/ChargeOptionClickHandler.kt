package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import model.ChargeOptionModel
import model.ChargeSelection

internal class ChargeOptionClickHandler(
        private val option: ChargeOptionModel,
        private val holder: ChargeOptionViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Clicking an option that is already selected sends nothing, so a selection can't be
        // toggled off this way.
        if (!option.selected) {
            holder.callback.selectCharge(ChargeSelection(option.widgetId, option.paymentMethod))
        }
    }
}
