/*
 * Lists offer group kinds; each constant holds the JSON string Gson reads and writes, which
 * toString also returns.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

enum class OfferGroupType(val value: String) {
    @SerializedName("common") COMMON("common"),
    @SerializedName("xo_dedicated") XO_DEDICATED("xo_dedicated"),
    @SerializedName("shared_flights") SHARED_FLIGHTS("shared_flights");

    override fun toString(): String = value
}
