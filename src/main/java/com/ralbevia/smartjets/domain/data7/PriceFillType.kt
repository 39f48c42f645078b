/*
 * Gson reads and writes each price fill kind as its code string, which matches sjdType.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

enum class PriceFillType(val sjdType: Int) {
    @SerializedName("0")
    UNDEF(0),

    @SerializedName("1")
    BY_SEAT(1),

    @SerializedName("2")
    BY_PLANE(2)
}
