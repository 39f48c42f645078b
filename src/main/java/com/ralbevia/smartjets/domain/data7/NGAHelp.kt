/*
 * Holds help text, a phone number and a phonePattern, all non-null strings read from matching JSON
 * keys.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class NGAHelp(
        @SerializedName("text") val text: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("phonePattern") val phonePattern: String
)
