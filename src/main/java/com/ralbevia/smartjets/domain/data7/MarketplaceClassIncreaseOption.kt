/*
 * Serializable record of a header, an on/off flag and optional text.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

/**
 * Because text defaults to null, decoded input may leave it out.
 */
@Serializable
data class MarketplaceClassIncreaseOption(
    val header: String,
    val isOn: Boolean,
    val text: String? = null
)
