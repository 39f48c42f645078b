/*
 * Ties push handling to a lifecycle owner: c adds notificationsHandler to the dispatcher and z
 * removes it. The handler is registered only between those two calls.
 */
package com.ralbevia.smartjets.flightinfoui.helper

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2
import push.handler.NavigationDependency
import push.handler.PushHandler
import app.text.Labeled
import com.ralbevia.smartjets.app.notifications.NotificationDispatcherImpl

/**
 * Handle notifications while in the flight info screen.
 */
class FlightInfoNotificationHelper(
        context: Context,
        private val notificationsManager: NavigationDependency,
        private val notificationsHandler: PushHandler
) : g_2, Labeled {

    override val label: String
        get() = "FlightInfoScreen"

    /**
     * notificationsManager must be a NotificationDispatcherImpl at runtime, since both c and z
     * cast it; any other NavigationDependency throws ClassCastException here.
     */
    override fun c(owner: LifecycleOwner) {

        // Register in the notifications manager
        (notificationsManager as NotificationDispatcherImpl).addHandler(notificationsHandler)
    }

    override fun z(owner: LifecycleOwner) {

        // Unregister from the notifications manager
        (notificationsManager as NotificationDispatcherImpl).removeHandler(notificationsHandler)
    }
}
