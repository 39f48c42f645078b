/*
 * Ties a push handler for one trip, chosen by tripId, to a lifecycle owner: c registers it with
 * the dispatcher and z removes it, so that trip's notifications are followed only in between.
 */
package com.ralbevia.smartjets.tripsui.helper

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl
import app.deeplink.parse.DeepLinkParser
import push.handler.NavigationDependency
import app.text.Labeled
import trips.TripPushHandler as TripNotifier

/**
 * Makes sure we follow notifications for particular trip
 */
class TripNotificationHelper(
    tripId: Long,
    context: Context,
    private val notificationManager: NavigationDependency,
    deepLinkParser: DeepLinkParser
) : g_2, Labeled {

    override val label = "Trips"

    /**
     * Kept in a field so c and z act on one instance; tripId is fixed at construction, so each
     * trip needs its own helper.
     */
    private val tripNotifier = TripNotifier(tripId, deepLinkParser)

    override fun c(owner: LifecycleOwner) {
        (notificationManager as NotificationDispatcherImpl).addHandler(tripNotifier)
    }

    override fun z(owner: LifecycleOwner) {
        (notificationManager as NotificationDispatcherImpl).removeHandler(tripNotifier)
    }
}
