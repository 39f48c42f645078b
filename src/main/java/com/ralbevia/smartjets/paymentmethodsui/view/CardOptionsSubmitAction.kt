/*
 * Submit handler that reports CardSubmitting through onGesture and then hides the sheet.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import app.payment5.PaymentStepStates

private class CardOptionsSubmitAction(
    private val onHide: () -> Unit,
    private val onGesture: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        onGesture(PaymentStepStates.CardSubmitting)
        onHide()
    }
}
