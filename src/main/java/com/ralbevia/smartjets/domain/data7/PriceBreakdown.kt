package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * total is kept as given, not summed from priceLines.
 */
@Serializable
data class PriceBreakdown(@b_2("total") val total: Double, @b_2("priceLines") val priceLines: List<PriceLine>) {
}
