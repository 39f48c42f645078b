/*
 * Pairs a header with body text; Gson reads the JSON keys "header" and "text" into the backing
 * fields.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class HeaderedText(
        @field:SerializedName("header")
        val header: String,
        @field:SerializedName("text")
        val text: String
)
