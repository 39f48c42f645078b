/*
 * Revenue item groups; the Gson name of each constant is the same string as its value, while
 * kotlinx.serialization uses the constant names.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
enum class RevenueItemIdGroup(val value: String) {
    @SerializedName("total") TOTAL("total"),
    @SerializedName("membership") MEMBERSHIP("membership"),
    @SerializedName("option") OPTION("option")
}
