/*
 * Outcome of a payment request that also serves as ErrorDetails: recoverability mirrors success,
 * and the title is the message header, with client and processor messages carried alongside.
 */
package com.ralbevia.smartjets.domain.finance.data

import errors.ErrorDetails
import java.io.Serializable

data class RequestPaymentResult(
    val success: Boolean,
    override val message: String?,
    val messageHeader: String? = null,
    val clientMessage: String? = null,
    val processorMessage: String? = null
) : ErrorDetails, Serializable {
    override val isRecoverable: Boolean
        get() = success
    override val title: String?
        get() = messageHeader

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
