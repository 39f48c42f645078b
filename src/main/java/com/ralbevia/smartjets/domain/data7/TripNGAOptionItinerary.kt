/*
 * A kotlinx-serializable pair of required, non-null header and description strings.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class TripNGAOptionItinerary(
    val header: String,
    val description: String
)
