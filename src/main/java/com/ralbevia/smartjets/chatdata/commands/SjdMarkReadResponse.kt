/*
 * Reply model whose totalUnreadLeft is read from the JSON key chatUnreadCount.
 */
package com.ralbevia.smartjets.chatdata.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.google.gson.annotations.SerializedName

@Keep
data class SjdMarkReadResponse(
    @SerializedName("chatUnreadCount") val totalUnreadLeft: Int
): SJDBaseReply()
