/*
 * Reject handler for the card options sheet that logs a CardEvent for the card, reports
 * CardRejected, then hides the sheet.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import analytics2.CardEvent
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import app.payment5.PaymentStepStates

private class CardOptionsRejectAction(
    private val paymentMethod: CardPaymentMethod,
    private val onHide: () -> Unit,
    private val onGesture: (Any) -> Unit,
    private val onEvent: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(CardEvent(paymentMethod.last4, paymentMethod.cardType, 0))
        // The gesture is sent before the sheet hides.
        onGesture(PaymentStepStates.CardRejected)
        onHide()
    }
}
