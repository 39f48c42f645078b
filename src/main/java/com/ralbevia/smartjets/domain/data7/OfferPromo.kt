/*
 * Holds a promo's title, text and icon; each Gson field name matches its Kotlin property name.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class OfferPromo(
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("icon") val icon: OfferPromoIcon,
)
