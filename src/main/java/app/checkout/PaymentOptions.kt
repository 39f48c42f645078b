@file:JvmName("PaymentOptionsKt")

package app.checkout

import checkout.state.CheckoutState
import com.ralbevia.smartjets.domain.data7.CalculatedQuote
import com.ralbevia.smartjets.domain.data7.CalculatedTotal
import com.ralbevia.smartjets.domain.data7.PaymentOptions

/**
 * What the purchase is paid with: the quote's total, the checkout's charge option, payment
 * method and instant upgrade, and the 3DS nonce and challenge flag the payment run got (null
 * and false before 3DS).
 */
fun buildPaymentOptions(checkout: CheckoutState, validated3dsNonce: String?, challengeRequested: Boolean): PaymentOptions {
    val quote = checkout.quoteData.data as CalculatedQuote?
    val total = quote?.total ?: CalculatedTotal(0.0, emptyList())
    return PaymentOptions(total, checkout.chargeOption, checkout.paymentMethodId, validated3dsNonce, challengeRequested, checkout.instantUpgrade)
}
