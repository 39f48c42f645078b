/*
 * Carries an alert's text, button labels and flags under identical JSON keys for
 * kotlinx.serialization and Gson.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only the two button texts have defaults, so kotlinx.serialization fails on JSON lacking header,
 * text, okOnly or isError.
 */
@Serializable
data class AlertModel(
        @field:SerializedName("header") val header: String,
        @field:SerializedName("text") val text: String,
        @field:SerializedName("cancelBtnText") val cancelBtnText: String? = null,
        @field:SerializedName("okBtnText") val okBtnText: String? = null,
        @field:SerializedName("okOnly") val okOnly: Boolean,
        @field:SerializedName("isError") val isError: Boolean
)
