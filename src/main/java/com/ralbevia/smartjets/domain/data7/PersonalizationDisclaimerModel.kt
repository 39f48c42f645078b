/*
 * Carries disclaimer text with optional links, serializable both through kotlinx and through
 * java.io.Serializable.
 */
package com.ralbevia.smartjets.domain.data7

import json.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalizationDisclaimerModel(
    @SerializedName("text")
    val text: String,
    @SerializedName("links")
    val links: List<LinkWrappedModel>? = null
) : java.io.Serializable
