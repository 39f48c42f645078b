/*
 * Holds a postal address as optional text fields that kotlinx.serialization and Gson both map to
 * the same JSON keys.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so kotlinx.serialization can decode JSON that lacks any key.
 */
@Serializable
data class AddressModel(
        @field:SerializedName("address") val address: String? = null,
        @field:SerializedName("fullAddress") val fullAddress: String? = null,
        @field:SerializedName("city") val city: String? = null,
        @field:SerializedName("state") val state: String? = null,
        @field:SerializedName("zip") val zip: String? = null,
        @field:SerializedName("country") val country: String? = null
)
