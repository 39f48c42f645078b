/*
 * One revenue entry: a RevenueItemId paired with its numeric value, read by Gson from the keys id
 * and value.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RevenueItem(
    @SerializedName("id")
    val id: RevenueItemId,

    @SerializedName("value")
    val value: Double
)
