/*
 * Holds a link's URL, title and pattern, each nullable, named for Gson and serialized by kotlinx
 * with the Uri handled through UriSerializer.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.ralbevia.smartjets.domain.base.serialization.UriSerializer
import kotlinx.serialization.Serializable

@Serializable
data class InstantUpgradeResponseDescriptionLinks(
        @SerializedName("linkUrl") @Serializable(with = UriSerializer::class) val linkUrl: Uri?,
        @SerializedName("linkTitle") val linkTitle: String?,
        @SerializedName("linkPattern") val linkPattern: String?)
