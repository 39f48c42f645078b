/*
 * Holds the title and optional subtitle shown for an upgrade description item.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class InstantUpgradeDescriptionText(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?
)
