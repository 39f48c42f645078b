/*
 * Lists the supported currencies; Gson and toString both use the code in sjdType, such as "EUR".
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

enum class Currency(val sjdType: String) {
    @SerializedName("USD")
    USD("USD"),

    @SerializedName("EUR")
    EUR("EUR");

    override fun toString(): String = sjdType
}
