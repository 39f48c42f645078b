/*
 * Lifecycle observer that adds a list notification handler to the dispatcher on resume and removes
 * it on pause, logging each step. The handler is built with a reference to this helper, so the
 * public linkParser and lastNotificationId are reachable from it.
 */
package com.ralbevia.smartjets.chatui.helper

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.deeplink.parse.DeepLinkParser
import app.text.Labeled
import com.ralbevia.smartjets.domain.utils.createLogger
import notification.ListNotificationHandler as TripListNotificationHandler
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl as NotificationDispatcher

class ChatNotificationHelper(
        context: Context,
        private val notificationManager: NotificationDispatcher,
        @JvmField val linkParser: DeepLinkParser
) : DefaultLifecycleObserver, Labeled {
    override val label: String
        get() = "ChatList"

    /**
     * Starts as null; nothing in this class assigns it.
     */
    var lastNotificationId: Long? = null

    /**
     * A single instance serves both add and remove, so removal matches the registered handler.
     */
    private val notificationHandler = TripListNotificationHandler(this)

    override fun onResume(owner: LifecycleOwner) {
        createLogger().log("Resumed - adding notification handler")
        notificationManager.addHandler(notificationHandler)
    }

    override fun onPause(owner: LifecycleOwner) {
        createLogger().log("Paused - removing notification handler")
        notificationManager.removeHandler(notificationHandler)
    }
}
