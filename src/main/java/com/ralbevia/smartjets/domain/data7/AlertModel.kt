package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * Header, text, okOnly and isError have no defaults, so decoding fails when any is missing.
 */
@Serializable
data class AlertModel(
        @field:b_2("header") val header: String,
        @field:b_2("text") val text: String,
        @field:b_2("cancelBtnText") val cancelBtnText: String? = null,
        @field:b_2("okBtnText") val okBtnText: String? = null,
        @field:b_2("okOnly") val okOnly: Boolean,
        @field:b_2("isError") val isError: Boolean
)
