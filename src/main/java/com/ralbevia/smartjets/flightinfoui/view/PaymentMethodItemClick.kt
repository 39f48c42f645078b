/*
 * Click handler for a credit card row: it wraps the widget id and the clicked method's id in
 * PaymentMethodSelectedItem, passes it to the header callback's showErrorMessage, then hides the
 * payment methods view.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import app.flightinfo4.PaymentMethodSelectedItem

class PaymentMethodItemClick(
    private val adapter: CreditCardsAdapter,
    private val holder: DelegatingViewHolder<*>
) : (View) -> Unit {
    override fun invoke(view: View) {
        val listener = adapter.listener
        // The holder's adapter position indexes the listener content's methods directly.
        val targetId = holder.adapterPosition
        with(listener.content) {
            listener.header.callback.showErrorMessage(
                PaymentMethodSelectedItem(widgetId, (methods[targetId] as PaymentMethod).id)
            )
        }
        listener.footer.paymentMethodsView.visibility = View.GONE
    }
}
