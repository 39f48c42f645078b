/*
 * Serializable data holder for one marketplace entry, identified by a PlaneClass, with a selection
 * flag and nullable category, planes and seat-price details.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceItemModel(
    val id: PlaneClass,

    val isSelected: Boolean,

    val planeCategory: String?,

    val planes: List<MarketplacePlaneItemModel>?,

    val seatsAndPriceInfo: MarketplaceItemModelSeatsAndPriceInfo?
)
