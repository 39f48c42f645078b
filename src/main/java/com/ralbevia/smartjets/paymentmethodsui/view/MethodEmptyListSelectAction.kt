/*
 * Sends PaymentStepStates.CardValidating to onGesture on each call.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import app.payment5.PaymentStepStates

private class MethodEmptyListSelectAction(
    private val onGesture: (Any) -> Unit
) : () -> Unit {
    override fun invoke() = onGesture(PaymentStepStates.CardValidating)
}
