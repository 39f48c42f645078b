/*
 * Models one quote section: a required header, with an optional total and optional line items.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BriroRexQuote(
    @SerializedName("header") val header: String,
    @SerializedName("total") val total: String?,
    @SerializedName("details") val details: List<BriroRexQuoteItem>?
)
