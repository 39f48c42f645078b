/*
 * Adapts a gesture callback into a no-argument action that always reports
 * PaymentStepStates.CardAccepted when invoked.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import app.payment5.PaymentStepStates

@Suppress("FunctionName")
internal class CardAcceptedAction(private val onGesture: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        onGesture(PaymentStepStates.CardAccepted)
    }
}
