/*
 * Bundles the leg-by-leg charter request, quote lines and payment options into one object that
 * Gson serializes.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

data class LegByLegRequestPayment(
    @SerializedName("charterRequest") val charterRequest: LegByLegCheckoutReq,
    @SerializedName("quoteRequest") val quoteRequest: QuoteLinesReq,
    @SerializedName("paymentOptions") val paymentOptions: PaymentOptions
)
