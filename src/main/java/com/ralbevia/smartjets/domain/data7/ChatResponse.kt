/*
 * Pairs one conversation with the last message time, an optional eTag.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

data class ChatResponse(
        @SerializedName("conversation") val conversation: ConversationModel,
        @SerializedName("last_message_time") val eTag: String? = null
)
