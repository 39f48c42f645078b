/*
 * Gson model of a processing response: the request id (JSON "id"), a header, optional texts and
 * the list of segment models.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

data class MarketplaceProcessingModelResponse(
        @SerializedName("id")
        val requestId: Long,

        @SerializedName("header")
        val header: String,

        @SerializedName("processingTitle")
        val processingTitle: String?,

        @SerializedName("estimatedTime")
        val estimatedTime: String?,

        @SerializedName("footerText")
        val footerText: String?,

        @SerializedName("segments")
        val segments: List<MarketplaceProcessingSegmentModel>
)
