/*
 * Holds a priced total together with its itemized price lines for serialization.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class PriceBreakdown(@SerializedName("total") val total: Double, @SerializedName("priceLines") val priceLines: List<PriceLine>) {
}
