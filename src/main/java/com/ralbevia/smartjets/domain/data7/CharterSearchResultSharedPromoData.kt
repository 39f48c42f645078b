/*
 * Holds a shared promo for charter search results, read by Gson through the SerializedName keys or
 * by kotlinx serialization under property names, with the link converted through UriSerializer.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CharterSearchResultSharedPromoData(
        @SerializedName("name") val header: String?,
        @SerializedName("URL") @Serializable(with = UriSerializer::class) val link: Uri?,
        @SerializedName("promoText") val collapsedText: String
)
