/*
 * Describes one row of a chat list as mapped from JSON by Gson through the SerializedName keys,
 * using Joda LocalDateTime for dates and an Android Uri for the avatar.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDateTime

data class ChatListModel(
    @SerializedName("id") val chatId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("avatarURL") val icon: Uri?,
    @SerializedName("lastDate") val latestMessageDate: LocalDateTime?,
    @SerializedName("text") val latestMessageText: String?,
    @SerializedName("chatType") val chatType: ChatType,
    @SerializedName("tripId") val tripId: Long?,
    @SerializedName("badge") val unreadCount: Int,
    @SerializedName("tripDate") val tripDate: LocalDateTime?
) {
    /**
     * Gson matches chatType against the strings "0" to "3", which are the same as each constant's
     * sjdType.
     */
    enum class ChatType(val sjdType: Int) {
        @SerializedName("0") DEFAULT(0),
        @SerializedName("1") GROUP(1),
        @SerializedName("2") XO(2),
        @SerializedName("3") TRIP(3)
    }
}
