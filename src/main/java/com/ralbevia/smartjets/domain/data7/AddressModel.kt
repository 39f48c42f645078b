package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * Every field defaults to null, so a payload that lacks any of these keys still decodes.
 */
@Serializable
data class AddressModel(
        @field:b_2("address") val address: String? = null,
        @field:b_2("fullAddress") val fullAddress: String? = null,
        @field:b_2("city") val city: String? = null,
        @field:b_2("state") val state: String? = null,
        @field:b_2("zip") val zip: String? = null,
        @field:b_2("country") val country: String? = null
)
