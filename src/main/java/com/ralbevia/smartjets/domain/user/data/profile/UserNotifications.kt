package com.ralbevia.smartjets.domain.user.data.profile

import java.io.Serializable

/**
 * Changing fields incompatibly needs a new serialVersionUID, or older serialized instances will
 * fail to load.
 */
data class UserNotifications(
        val unreadCount: Int,
        val notificationSettings: List<Any>) : Serializable


{
    companion object {
        private const val serialVersionUID: Long = 2
    }
}

/**
 * A notification setting of the profile (the profile's notifications list): a kind of message the
 * client receives when enabled. The notification screen lists each by its name with a switch.
 */
data class NotificationSetting(
        val id: String,
        val name: String,
        val enabled: Boolean) : Serializable
