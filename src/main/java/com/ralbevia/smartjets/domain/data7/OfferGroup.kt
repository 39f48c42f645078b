/*
 * Describes an offer group by type, title and sort order; each field may be null.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OfferGroup (
        @SerializedName("type") val type: OfferGroupType?,
        @SerializedName("title") val title: String?,
        @SerializedName("sortOrder") val sortOrder: Int?
)
