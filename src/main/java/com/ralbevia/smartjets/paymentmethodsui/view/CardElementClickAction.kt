/*
 * Binds one card to a card callback, so calling this no-argument function always hands that same
 * card to the callback.
 */
package com.ralbevia.smartjets.paymentmethodsui.view

import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod

internal class CardElementClickAction(
    private val onClick: (CardPaymentMethod) -> Unit,
    private val paymentMethod: CardPaymentMethod,
) : () -> Unit {
    override fun invoke() {
        onClick(paymentMethod)
    }
}
