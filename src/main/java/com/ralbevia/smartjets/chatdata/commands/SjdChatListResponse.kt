package com.ralbevia.smartjets.chatdata.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.ChatListModel
import za.b_2

/**
 * chats may be null; last_message_time maps to eTag, default null.
 */
@Keep
data class SjdChatListResponse(
    @b_2("chats") val chats: List<ChatListModel>?,
    @b_2("last_message_time") val eTag: String? = null
): SJDBaseReply()
