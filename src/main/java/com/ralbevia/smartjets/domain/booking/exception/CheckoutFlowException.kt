package com.ralbevia.smartjets.domain.booking.exception

import com.ralbevia.smartjets.domain.data7.InfoMessage
import pricechange.ErrorCode

/**
 * Checkout error carrying a message for the user together with an [errorCode].
 */
data class CheckoutFlowException(
    val infoMessage: InfoMessage,
    val errorCode: ErrorCode
) : IllegalStateException(infoMessage.text) {

    // Shows only the message text instead of the whole [InfoMessage]
    override fun toString(): String =
        "CheckoutFlowException(infoMessage=" + infoMessage.text + ", errorCode=" + errorCode + ")"
}
