package com.ralbevia.smartjets.domain.finance.data

/**
 * The kind of a payment method; the server names it by the constant's name. The order matters:
 * the payment method lists branch on the ordinal.
 */
enum class PaymentMethodType {
    CARD,
    UNSUPPORTED
}
