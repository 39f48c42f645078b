/*
 * Pairs a cash amount with an optional list of used additional accounts, readable by both Gson and
 * kotlinx.serialization.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CalculatedTotal(
    @SerializedName("cash") val cash: Double,
    @SerializedName("additionalAccounts") val additionalAccounts: List<UsedAdditionalAccount>?
)
