/*
 * Pairs optional promo data with a charter list; Gson reads them from the JSON keys "header" and
 * "model", while kotlinx serialization uses the property names.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CharterSearchResultSharedPromo(
    @field:SerializedName("header")
    val promo : CharterSearchResultSharedPromoData? = null,
    @field:SerializedName("model")
    val charters : List<CharterShortResult>
)
