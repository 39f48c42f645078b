/*
 * Reports a click on a charge option only while that option is unselected, sending its widget id
 * and payment method through showErrorMessage; clicks on a selected option do nothing.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import app.flightinfo4.ChargeOptionWidget as ChargeOptionModel
import app.flightinfo4.ChargeOptionSelectedWidget

internal class ChargeOptionClickHandler(
        private val option: ChargeOptionModel,
        private val holder: ChargeOptionViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (!option.selected) {
            holder.callback.showErrorMessage(ChargeOptionSelectedWidget(option.widgetId, option.paymentMethod))
        }
    }
}
