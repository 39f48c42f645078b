package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * No field has a default, so every key must be present when decoding.
 */
@Serializable
data class MarketplaceRequestFundsHold(
        @field:b_2("title") val title: String,
        @field:b_2("description") val description: String,
        @field:b_2("amount") val amount: Double
)
