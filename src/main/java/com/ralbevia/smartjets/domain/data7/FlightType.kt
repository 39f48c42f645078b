/*
 * Lists flight types, each with an integer sjdType equal to its Gson name.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

enum class FlightType(val sjdType: Int) {
    @SerializedName("1") ONE_WAY(sjdType = 1),
    @SerializedName("2") ROUND(sjdType = 2),
    @SerializedName("3") MULTI_LEG(sjdType = 3)
}
