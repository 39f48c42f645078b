/*
 * Groups revenue items with a total; Gson reads both from the JSON keys items and total.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Revenue(
    @SerializedName("items")
    val items: List<RevenueItem>,

    @SerializedName("total")
    val total: Double
)
