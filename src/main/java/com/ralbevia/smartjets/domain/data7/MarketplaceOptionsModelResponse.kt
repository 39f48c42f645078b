/*
 * Holds one marketplace option as an immutable serializable record: id, flight type and itinerary
 * are required, the rest nullable.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

/**
 * Under default Json settings, nullable properties without defaults must still appear in input,
 * even as null.
 */
@Serializable
data class MarketplaceOptionsModelResponse(
    val id: Int,
    val flightType: FlightType,
    val notes: List<DealNoteLine>?,
    val itinerary: List<CharterItinerary>,
    val buyBtnTitle: String?,
    val customConfirmMsg: String?,
    val hold: MarketplaceRequestFundsHold?,
    val planeCategorySection: MarketplacePlaneCategoriesSectionModel?,
    val short: CharterShortResult?,
    val requestInformer: MarketplaceRequestInformer?,
    val classIncreaseOption: MarketplaceClassIncreaseOption?
)
