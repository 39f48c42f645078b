/*
 * Ties a trip-list notification handler to a lifecycle owner: c registers it with the dispatcher
 * and z removes it, so the list's notifications are followed only between those two calls.
 */
package com.ralbevia.smartjets.tripsui.helper

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl
import app.deeplink.parse.DeepLinkParser
import notification.ListNotificationHandler as TripListNotificationHandler
import push.handler.NavigationDependency
import app.text.Labeled

/**
 * Makes sure we follow notifications for trip list
 */
class TripListNotificationHelper(
    context: Context,
    private val notificationManager: NavigationDependency,
    deepLinkParser: DeepLinkParser
) : g_2, Labeled {

    override val label = "Trips"

    /**
     * Created once per helper, so z removes exactly the instance that c added.
     */
    private val tripNotifier = TripListNotificationHandler(deepLinkParser)

    /**
     * The dependency must be a NotificationDispatcherImpl, or this cast throws ClassCastException.
     */
    override fun c(owner: LifecycleOwner) {
        (notificationManager as NotificationDispatcherImpl).addHandler(tripNotifier)
    }

    override fun z(owner: LifecycleOwner) {
        (notificationManager as NotificationDispatcherImpl).removeHandler(tripNotifier)
    }
}
