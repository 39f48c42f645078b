package com.ralbevia.smartjets.domain.data7

import com.motorro.rxlcemodel.cache.d_2
import za.b_2

data class MarketplacePurchaseRequest2(
        @field:b_2("requestId") val requestId: Long,
        @field:b_2("id") val offerId: String,
        @field:b_2("offerPrice") val offerPrice: Double,
        @field:b_2("charterPrice") val charterPrice: Double?,
        @field:b_2("quoteRequest") val quoteRequest: QuoteLinesReq,
        @field:b_2("paymentOptions") val paymentOptions: PaymentOptions
) : d_2 {
    /**
     * The data-class toString lists every property, so requests differing in any field get
     * separate cache keys.
     */
    override val cacheKey: String get() = toString()
}
