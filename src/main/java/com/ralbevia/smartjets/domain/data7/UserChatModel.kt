/*
 * Gson maps a chat user's name, optional avatar and status from these JSON keys.
 */
package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class UserChatModel(
        @SerializedName("name") val name: String,
        @SerializedName("avatarURL") val avatarUrl: Uri?,
        @SerializedName("status") val status: Status?) {
    enum class Status(val sjdValue: Int) {
        /**
         * Gson picks the constant by these annotations for JSON values 0 or 1, not by sjdValue.
         */
        @SerializedName("0") OFFLINE(0),
        @SerializedName("1") ONLINE(1)
    }
}
