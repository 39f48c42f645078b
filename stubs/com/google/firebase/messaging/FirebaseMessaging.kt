// Stand-in for Firebase Cloud Messaging (push delivery), which can't be had here: nothing arrives
// from a server; a test or the start driver hands a RemoteMessage to the service itself.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

class RemoteMessage(
    val data: Map<String, String>,
    val messageId: String? = null,
    val notification: Notification? = null
) {
    class Notification(val title: String?, val body: String?)
}
