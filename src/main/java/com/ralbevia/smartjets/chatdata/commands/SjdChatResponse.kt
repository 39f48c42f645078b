package com.ralbevia.smartjets.chatdata.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.ConversationModel
import za.b_2

/**
 * Key last_message_time is exposed as eTag, defaulting to null.
 */
@Keep
data class SjdChatResponse(
    @b_2("conversation") val conversation: ConversationModel?,
    @b_2("last_message_time") val eTag: String? = null
): SJDBaseReply()
