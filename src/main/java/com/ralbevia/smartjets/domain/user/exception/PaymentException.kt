/*
 * A payment failure whose fatality is fixed at construction and reported through
 * ErrorWithFatality.isFatal.
 */
package com.ralbevia.smartjets.domain.user.exception

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality

class PaymentException(message: String, private val fatal: Boolean) : IllegalStateException(message), ErrorWithFatality {
    override val isFatal: Boolean get() = fatal
}
