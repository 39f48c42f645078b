/*
 * Holds two integers, yom and yor, and a wifi flag, each field tagged with its own
 * SerialNameAnnotation key.
 */
package com.ralbevia.smartjets.domain.data7

import annotations.SerialNameAnnotation
import kotlinx.serialization.Serializable

@Serializable
data class TripNGAPlaneShortInfo(
    @field:SerialNameAnnotation("yom") val yom: Int,
    @field:SerialNameAnnotation("yor") val yor: Int,
    @field:SerialNameAnnotation("wifi") val wifi: Boolean)
