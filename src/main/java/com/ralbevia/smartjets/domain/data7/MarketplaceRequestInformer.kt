package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * Only fleetDescription and explore default to null and may be omitted when decoding; the other
 * fields have no default.
 */
@Serializable
data class MarketplaceRequestInformer(
        @field:b_2("header") val header: String,
        @field:b_2("text") val text: String,
        @field:b_2("selectedCategoryIds") val selectedCategoryIds: List<PlaneClass>?,
        @field:b_2("fleetDescription") val fleetDescription: String? = null,
        @field:b_2("explore") val explore: MarketplacePlaneCategoryItemModel? = null
)
