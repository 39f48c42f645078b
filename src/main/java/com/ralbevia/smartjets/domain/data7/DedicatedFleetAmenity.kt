/*
 * Describes one amenity by name, with the JSON key isDisabled read into the disabled flag.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DedicatedFleetAmenity(
        @SerializedName("name") val name: String,
        @SerializedName("isDisabled") val disabled: Boolean
)
