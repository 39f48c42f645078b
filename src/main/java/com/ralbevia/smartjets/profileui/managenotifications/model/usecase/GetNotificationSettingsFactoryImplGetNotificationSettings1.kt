/*
 * Extracts the notification settings list from a user profile, substituting an empty list when the
 * source has none.
 */
package com.ralbevia.smartjets.profileui.managenotifications.model.usecase

import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.user.data.profile.UserNotifications
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile

// Maps a user profile to its notification settings
internal object GetNotificationSettingsFactoryImplGetNotificationSettings1 : (UserProfile) -> Any? {
    /**
     * Requires an SJDUserProfileAdapter, and any other UserProfile throws ClassCastException. The
     * unread count is set but dropped, since only notificationSettings is returned.
     */
    override fun invoke(profile: UserProfile): Any? {
        val adapter = profile as SJDUserProfileAdapter
        // NOTE: Potentially nullable field
        return UserNotifications(
            unreadCount = adapter.source.chatUnreadCount,
            notificationSettings = adapter.source.notifications ?: emptyList()
        ).notificationSettings
    }
}
