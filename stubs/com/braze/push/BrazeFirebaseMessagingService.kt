// Stand-in for the Braze SDK's push receiver (see com.braze.Braze): Braze's own messages carry
// the "_ab" key; the stand-in takes those off the app's hands and shows nothing.
package com.braze.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object BrazeFirebaseMessagingService {
    @JvmStatic
    fun handleBrazeRemoteMessage(context: Context, remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data["_ab"] == "true"
}
