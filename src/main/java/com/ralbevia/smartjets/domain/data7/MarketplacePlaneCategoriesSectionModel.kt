/*
 * Groups optional header texts with a list of plane category items, serialisable by
 * kotlinx.serialization.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class MarketplacePlaneCategoriesSectionModel(
    val header: String?,
    val subHeader: String?,
    val items: List<MarketplacePlaneCategoryItemModel>?
)
