/*
 * Pairs an ISO 4217 currency code with a Float conversion rate; the rate property is tagged
 * JsonName "convertionRate".
 */
package com.ralbevia.smartjets.domain.data7

import annotations.JsonName
import com.neovisionaries.i18n.CurrencyCode
import kotlinx.serialization.Serializable

@Serializable
data class CurrencyConverter(@field:JsonName("currencyCode") val currencyCode: CurrencyCode, @field:JsonName("convertionRate") val rate: Float)
