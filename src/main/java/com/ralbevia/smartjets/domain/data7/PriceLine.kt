/*
 * Holds one named price entry with a Double price and an optional emphasis, serialized under the
 * keys shown.
 */
package com.ralbevia.smartjets.domain.data7

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PriceLine(
    @SerialName("name") val name: String,
    @SerialName("price") val price: Double,
    @SerialName("priceEmphasis") val priceEmphasis: PriceEmphasis?
)
