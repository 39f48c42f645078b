/*
 * Identifies a revenue item by its group plus an optional key, serializable through Gson or
 * kotlinx.serialization.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class RevenueItemId(

    @SerializedName("group") val group: RevenueItemIdGroup,
    @SerializedName("key") val key: String? = null
)
