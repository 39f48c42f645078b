package com.ralbevia.smartjets.domain.data7

import android.net.Uri
import za.b_2

/**
 * avatarUrl and status may be null; name is always required.
 */
data class UserChatModel(
        @b_2("name") val name: String,
        @b_2("avatarURL") val avatarUrl: Uri?,
        @b_2("status") val status: Status?) {
    /**
     * sjdValue matches the key annotated on each constant, 0 or 1.
     */
    enum class Status(val sjdValue: Int) {
        @b_2("0") OFFLINE(0),
        @b_2("1") ONLINE(1)
    }
}
