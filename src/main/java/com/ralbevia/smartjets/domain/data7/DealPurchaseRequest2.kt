/*
 * Bundles the deal, quote and payment parameters of a purchase into one request that can be
 * cached.
 */
package com.ralbevia.smartjets.domain.data7

import com.ralbevia.smartjets.domain.booking.data.info.GetDealCheckoutParams
import com.motorro.rxlcemodel.cache.CacheFriend
import json.SerialNameAnnotation

data class DealPurchaseRequest2(
    @SerialNameAnnotation("dealRequest") val dealRequest: GetDealCheckoutParams,
    @SerialNameAnnotation("quoteRequest") val quoteRequest: QuoteLinesReq,
    @SerialNameAnnotation("paymentOptions") val paymentOptions: PaymentOptions
) : CacheFriend {
    /**
     * The generated data-class toString embeds each field's toString, so requests that print
     * identically share one key.
     */
    override val cacheKey: String
        get() = toString()
}
