// Stand-in for the Braze SDK's events (see com.braze.Braze).
package com.braze.events

import android.os.Bundle
import com.braze.enums.BrazePushEventType

fun interface IEventSubscriber<T> {
    fun trigger(message: T)
}

class BrazePushEvent(val eventType: BrazePushEventType, val notificationPayload: NotificationPayload) {
    class NotificationPayload(val extras: Bundle, val customNotificationId: Int?)
}
