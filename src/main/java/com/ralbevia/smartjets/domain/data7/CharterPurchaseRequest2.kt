/*
 * Bundles a charter checkout, payment options and quote lines into one d_2 request.
 */
package com.ralbevia.smartjets.domain.data7

import com.motorro.rxlcemodel.cache.d_2

import json.SerialNameAnnotation

data class CharterPurchaseRequest2(
        @field:SerialNameAnnotation("charterRequest") val charterRequest: CharterCheckoutReq,
        @field:SerialNameAnnotation("paymentOptions") val paymentOptions: PaymentOptions,
        @field:SerialNameAnnotation("quoteRequest") val quoteRequest: QuoteLinesReq) : d_2 {
    /**
     * Equal requests give equal keys, as a data class toString lists every constructor property.
     */
    override val cacheKey: String get() {
        return toString()
    }
}
