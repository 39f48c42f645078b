/*
 * Pairs a comment's required text with an optional author, who may be absent.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class NGARequestOptionComment (
    @SerializedName("text") val text: String,
    @SerializedName("from") val from: Person?
)
