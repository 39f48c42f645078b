/*
 * Turns a gesture callback into a no-argument action; every invocation sends
 * PaymentStepStates.CardAccepted to it.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import app.payment5.PaymentStepStates

@Suppress("FunctionName")
internal class CardAcceptedAltAction(private val onGesture: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        onGesture(PaymentStepStates.CardAccepted)
    }
}
