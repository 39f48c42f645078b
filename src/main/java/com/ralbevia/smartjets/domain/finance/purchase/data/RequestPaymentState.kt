/*
 * Nests an abstract serializable payment-state base type inside an otherwise empty result class.
 */
package com.ralbevia.smartjets.domain.finance.purchase.data

import kotlinx.serialization.Serializable

class RequestPaymentCheckResult {

    @Serializable
    abstract class RequestPaymentState
}
