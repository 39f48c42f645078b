/*
 * Pairs the chat list with the last message time, an optional eTag.
 */
package com.ralbevia.smartjets.domain.data7

import com.google.gson.annotations.SerializedName

data class ChatListResponse(
        @SerializedName("chats") val chats: List<ChatListModel>,
        @SerializedName("last_message_time") val eTag: String? = null
)
