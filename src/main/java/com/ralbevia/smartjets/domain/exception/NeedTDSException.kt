/*
 * Raised when a payment needs 3DS; equality and hash follow only the carried request.
 */
package com.ralbevia.smartjets.domain.exception

import app.finance.PaymentTDSRequest

class NeedTDSException(val request: PaymentTDSRequest): IllegalStateException("Payment needs to be 3DS-upgraded") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NeedTDSException) return false

        return request == other.request
    }

    override fun hashCode(): Int = request.hashCode()
}
