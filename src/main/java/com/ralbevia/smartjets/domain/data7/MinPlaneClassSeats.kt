/*
 * Holds a seat-count range as min and max integers read from matching JSON keys.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MinPlaneClassSeats(
        @SerializedName("min") val min: Int,
        @SerializedName("max") val max: Int
)
