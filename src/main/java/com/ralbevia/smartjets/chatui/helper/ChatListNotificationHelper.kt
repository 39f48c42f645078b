/*
 * Lifecycle observer that registers a notification handler with the dispatcher while its owner is
 * resumed and removes it on pause. Each resume first cancels announcements through the dispatcher,
 * then adds the handler.
 */
package com.ralbevia.smartjets.chatui.helper

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.text.Labeled
import notification.SimpleNotificationHandler as ChatListNotificationHandler
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl as NotificationDispatcher

class ChatListNotificationHelper(private val context: Context,
                                 private val notificationManager: NotificationDispatcher
): DefaultLifecycleObserver, Labeled {
    override val label: String
        get() = "ChatList"

    /**
     * One handler instance is kept, so the object removed on pause is the same one added on
     * resume.
     */
    private val notificationHandler = ChatListNotificationHandler(0)

    override fun onResume(owner: LifecycleOwner) {
        notificationManager.cancelAnnouncements(context)
        notificationManager.addHandler(notificationHandler)
    }

    override fun onPause(owner: LifecycleOwner) {
        notificationManager.removeHandler(notificationHandler)
    }
}
