/*
 * Pairs a line item's name with its amount, which is kept as text rather than a number.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class BriroRexQuoteItem(
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: String
)
