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
