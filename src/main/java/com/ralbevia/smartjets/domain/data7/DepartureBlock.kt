/*
 * Serializable data for one departure block: the bounds minH and maxH, a price with an optional
 * priceShift, an optional Diapason level, and a flag for whether it is selected.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.SerialNameAnnotation

@Serializable
data class DepartureBlock(
    @SerialNameAnnotation("minH")
    val minH: Int,
    @SerialNameAnnotation("maxH")
    val maxH: Int,
    @SerialNameAnnotation("price")
    val price: Double,
    @SerialNameAnnotation("priceShift")
    val priceShift: Double?,
    @SerialNameAnnotation("diapason")
    val diapason: Diapason?,
    @SerialNameAnnotation("isSelected")
    val isSelected: Boolean
)
{
    /**
     * Three ordered levels, from LOW at 0 to HIGH at 2; each constant's value matches the string
     * in its annotation.
     */
    enum class Diapason(val value: Int)
    {
        @SerialNameAnnotation("0")
        LOW(0),
        @SerialNameAnnotation("1")
        MID(1),
        @SerialNameAnnotation("2")
        HIGH(2)
    }
}
