/*
 * Holds one titled funds-hold amount, readable by both kotlinx.serialization and Gson, whose JSON
 * names match the property names.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class MarketplaceRequestFundsHold(
        @field:SerializedName("title") val title: String,
        @field:SerializedName("description") val description: String,
        @field:SerializedName("amount") val amount: Double
)
