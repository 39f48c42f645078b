/*
 * Deal pricing modes, serialized as numeric strings that match each constant's Int sjdType.
 */
package com.ralbevia.smartjets.domain.data7

import json.SerialNameAnnotation
import kotlinx.serialization.Serializable

@Serializable
enum class DealPriceType(val sjdType: Int) {
    @SerialNameAnnotation("0") UNDEFINED(0),
    @SerialNameAnnotation("1") SEATS(1),
    @SerialNameAnnotation("2") PLANE(2)
}
