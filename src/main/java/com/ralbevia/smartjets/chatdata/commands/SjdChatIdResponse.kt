/*
 * Reply model whose Long channelId is read from the JSON key channelId.
 */
package com.ralbevia.smartjets.chatdata.commands

import androidx.annotation.Keep

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.google.gson.annotations.SerializedName

@Keep
data class SjdChatIdResponse(
    @SerializedName("channelId") val channelId: Long
): SJDBaseReply()
