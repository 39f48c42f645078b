package com.ralbevia.smartjets.chatdata.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import za.b_2

/**
 * channelId is a non-nullable Long read from key channelId.
 */
@Keep
data class SjdChatIdResponse(
    @b_2("channelId") val channelId: Long
): SJDBaseReply()
