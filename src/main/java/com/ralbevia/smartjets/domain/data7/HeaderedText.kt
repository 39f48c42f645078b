package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * Neither field has a default, so both header and text must be supplied.
 */
@Serializable
data class HeaderedText(
        @field:b_2("header")
        val header: String,
        @field:b_2("text")
        val text: String
)
