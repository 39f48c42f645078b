/*
 * Click handler that calls the payment holder callback's refresh with the clicked view's context.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View

class PaymentMethodsAddCardClick(private val holder: PaymentMethodsViewHolder) : (View) -> Unit {

    override fun invoke(view: View) {
        holder.callback.refresh(view.context)
    }
}
