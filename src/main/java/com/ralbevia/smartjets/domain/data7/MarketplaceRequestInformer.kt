/*
 * Holds an informer's header and text plus an optional category list; fleetDescription and explore
 * default to null when a constructor call omits them.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class MarketplaceRequestInformer(
        @field:SerializedName("header") val header: String,
        @field:SerializedName("text") val text: String,
        @field:SerializedName("selectedCategoryIds") val selectedCategoryIds: List<PlaneClass>?,
        @field:SerializedName("fleetDescription") val fleetDescription: String? = null,
        @field:SerializedName("explore") val explore: MarketplacePlaneCategoryItemModel? = null
)
