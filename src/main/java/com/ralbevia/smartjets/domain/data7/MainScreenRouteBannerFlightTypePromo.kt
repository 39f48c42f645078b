/*
 * Serializable promotion text held as two separate lines.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class MainScreenRouteBannerFlightTypePromo(
    val line1: String,
    val line2: String
)
