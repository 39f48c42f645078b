package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import za.b_2

/**
 * For kotlinx serialization, header is optional; every other field is required.
 */
@Serializable
data class MainScreenCallBannerContent(
    @field:b_2("name")
    val name: String,

    @field:b_2("actionText")
    val actionText: String,
    @field:b_2("header")
    val header: String? = null,

    @field:b_2("actionIco")
    val actionIco: ActionIcon
)
