/*
 * Carries the texts and icon shown on a call banner.
 */
package com.ralbevia.smartjets.domain.data7

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * kotlinx decodes a missing header as null; every other field is required.
 */
@Serializable
data class MainScreenCallBannerContent(
    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("actionText")
    val actionText: String,
    @field:SerializedName("header")
    val header: String? = null,

    @field:SerializedName("actionIco")
    val actionIco: ActionIcon
)
