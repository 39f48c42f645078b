/*
 * Click handler that asks the payment holder's callback to show an alert for one card, passing the
 * widget id, last four digits and card type.
 */
package com.ralbevia.smartjets.flightinfoui.view

import android.view.View
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod

class DefaultCardClick(
    private val holder: PaymentMethodsViewHolder,
    private val widgetId: String,
    private val card: PaymentMethod
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The card must be a CardPaymentMethod when clicked, or the cast throws.
        holder.callback.showAlert(
            widgetId, (card as CardPaymentMethod).last4,
            card.cardType
        )
    }
}
