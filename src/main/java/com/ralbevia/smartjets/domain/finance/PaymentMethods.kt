package com.ralbevia.smartjets.domain.finance

/**
 * Payment method kinds the finance back end knows: card types and the processors that tokenize a
 * card.
 */
object PaymentMethods {

    /**
     * Card type; [value] is the code the back end sends for the type (the first letter of the
     * brand as a character code).
     */
    enum class SJDCardType(val value: Int) {
        VISA('V'.code),
        MASTERCARD('M'.code),
        AMEX('A'.code),
        DISCOVER('D'.code),
        JCB('J'.code),
        UNKNOWN(0),
        INSUFFICIENT_DIGITS(-1)
    }

    /**
     * A card processor; [jsonKey] names its object in the add-payment-method request.
     */
    enum class PaymentProcessor(val jsonKey: String) {
        BRAINTREE("braintree")
    }
}
