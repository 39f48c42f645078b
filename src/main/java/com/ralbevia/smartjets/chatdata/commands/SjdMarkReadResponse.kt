package com.ralbevia.smartjets.chatdata.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import za.b_2

/**
 * Key chatUnreadCount is exposed here as totalUnreadLeft.
 */
@Keep
data class SjdMarkReadResponse(
    @b_2("chatUnreadCount") val totalUnreadLeft: Int
): SJDBaseReply()
