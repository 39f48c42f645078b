/*
 * Serializable record for one marketplace plane category, keyed by a non-null PlaneClass id; every
 * other field, including the price and detail models, may be null.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class MarketplacePlaneCategoryItemModel(
    val id: PlaneClass,
    val planeCategory: String?,
    val header: String?,
    val subHeader: String?,
    val isSelected: Boolean?,
    val priceInfo: MarketplacePriceInfoModel?,
    val details: MarketplacePlaneCategorieItemDetailsModel?
)
