/*
 * Card payment method: adds the holder, card type and last four digits to the id, name, default
 * flag and commission shared by every PaymentMethod.
 */
package com.ralbevia.smartjets.domain.finance.data

/**
 * [PaymentMethod] implementation to wrap card payment methods
 */
data class CardPaymentMethod(
        override val id: Long,
        override val name: String,
        override val default: Boolean,
        val cardHolder: String,
        val cardType: String,
        val last4: String,
        override val commission: PaymentMethodCommission
) : PaymentMethod {

    /**
     * This is set in the class body rather than the constructor, so equals(), hashCode() and
     * copy() ignore it, and every instance reports CARD.
     */
    override val type: PaymentMethodType = PaymentMethodType.CARD

    companion object {
        private const val serialVersionUID = 1L
    }
}
