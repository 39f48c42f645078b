/*
 * Badge data for a deal: a color string, label text and a badge kind.
 */
package com.ralbevia.smartjets.domain.data7

import json.SerialNameAnnotation
import kotlinx.serialization.Serializable

@Serializable
data class DealRightBadge(
    @SerialNameAnnotation("color") val color: String,
    @SerialNameAnnotation("text") val text: String,
    @SerialNameAnnotation("type") val type: Type
) {
    /**
     * Badge kinds, serialized as numeric strings equal to each constant's Int sjdType.
     */
    @Serializable
    enum class Type(val sjdType: Int) {
        @SerialNameAnnotation("0") DEFAULT(0),
        @SerialNameAnnotation("1") INSTANT(1),
        @SerialNameAnnotation("2") ONE_WAY(2),
        @SerialNameAnnotation("3") EMPTY_LEG(3)
    }
}
