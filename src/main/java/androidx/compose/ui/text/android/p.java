package androidx.compose.ui.text.android;

import android.app.NotificationManager;

/** Who posts the app's notifications on its behalf. */
public final class p {

    private p() {
    }

    /** Lets Google Play services post the app's notifications. */
    public static void k(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    /** Takes the posting of the app's notifications back from any delegate. */
    public static void w(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
