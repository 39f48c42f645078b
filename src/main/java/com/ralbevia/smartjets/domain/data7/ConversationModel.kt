/*
 * Groups one chat for Gson: its message list, its participants keyed by user id, and extras such
 * as allowedTags and readBoundary. JSON keys differ from property names; for example,
 * disabledInput fills readOnly.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDateTime

data class ConversationModel(
        @SerializedName("userId")
        val participantId: Long,
        @SerializedName("messages")
        val messages: List<ConversationMessageModel>,
        @SerializedName("users")
        val participants: Map<Long, UserChatModel>,
        @SerializedName("allowedTags")
        val allowedTags: Set<String>?,
        @SerializedName("tripId")
        val tripId: Long?,
        @SerializedName("lastViewedMessageTime")
        val readBoundary: LocalDateTime?,
        @SerializedName("disabledInput")
        val readOnly: Boolean,
        @SerializedName("phone")
        val phone: String?
)
