/*
 * Bundles the booking screen's deals, directions, currency converter and banners for serialization
 * together.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class BookingScreenData(
        val deals: List<BookingScreenDeal>,
        val directions: List<BookingScreenDirection>,
        val currency: CurrencyConverter,
        val banners: List<MainScreenBanner>
)
