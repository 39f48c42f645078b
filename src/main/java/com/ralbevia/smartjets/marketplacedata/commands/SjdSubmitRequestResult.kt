/*
 * Holds the reply to a marketplace request submission, with each field bound to its JSON key
 * through SerialNameAnnotation; for example, the key "id" fills requestId.
 */
package com.ralbevia.smartjets.marketplacedata.commands

import androidx.annotation.Keep
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.MarketplaceProcessingSegmentModel
import app.serialization.SerialNameAnnotation as SerializationNameAnnotation

@Keep
internal data class SjdSubmitRequestResult constructor(
        @SerializationNameAnnotation("id") val requestId: Long,
        @SerializationNameAnnotation("header") val header: String,
        @SerializationNameAnnotation("processingTitle") val processingTitle: String?,
        @SerializationNameAnnotation("estimatedTime") val estimatedTime: String?,
        @SerializationNameAnnotation("footerText") val footerText: String?,
        @SerializationNameAnnotation("segments") val segments: List<MarketplaceProcessingSegmentModel>,
        @SerializationNameAnnotation("code") val code: Int?
) : SJDBaseReply()
