/*
 * Reply model for the chat list, where chats may be null. The JSON key last_message_time is read
 * into eTag, which defaults to null.
 */
package com.ralbevia.smartjets.chatdata.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.ChatListModel
import com.google.gson.annotations.SerializedName

@Keep
data class SjdChatListResponse(
    @SerializedName("chats") val chats: List<ChatListModel>?,
    @SerializedName("last_message_time") val eTag: String? = null
): SJDBaseReply()
