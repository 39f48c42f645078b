/*
 * Serializable pair of a required header string and a nullable sub-header.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable

@Serializable
data class MarketplaceModelResponseHeader(
    val header: String,

    val subHeader: String?
)
