package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * All three fields lack defaults and are non-nullable, so each must be present when decoding, and
 * icon must match an OfferPromoIcon entry.
 */
@Serializable
data class OfferPromo(
    @b_2("title") val title: String,
    @b_2("text") val text: String,
    @b_2("icon") val icon: OfferPromoIcon,
)
