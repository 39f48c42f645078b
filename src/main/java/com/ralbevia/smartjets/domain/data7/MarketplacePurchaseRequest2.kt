/*
 * Carries a marketplace purchase request body, with Gson mapping each property to its annotated
 * JSON name, so offerId is sent as "id" and charterPrice may be null.
 */
package com.ralbevia.smartjets.domain.data7

import com.motorro.rxlcemodel.cache.d_2
import com.google.gson.annotations.SerializedName

data class MarketplacePurchaseRequest2(
        @field:SerializedName("requestId") val requestId: Long,
        @field:SerializedName("id") val offerId: String,
        @field:SerializedName("offerPrice") val offerPrice: Double,
        @field:SerializedName("charterPrice") val charterPrice: Double?,
        @field:SerializedName("quoteRequest") val quoteRequest: QuoteLinesReq,
        @field:SerializedName("paymentOptions") val paymentOptions: PaymentOptions
) : d_2 {
    /**
     * Rebuilt on every read from the data-class toString, which lists every constructor property,
     * so requests whose fields print alike share one cache key.
     */
    override val cacheKey: String get() = toString()
}
