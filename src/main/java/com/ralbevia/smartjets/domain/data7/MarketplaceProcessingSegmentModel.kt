/*
 * One processing segment: an optional hex color string and its text.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

data class MarketplaceProcessingSegmentModel(
        @SerializedName("colorHEX")
        val colorHEX: String?,

        @SerializedName("text")
        val text: String?
)
