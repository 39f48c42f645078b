package viewholders.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's notification channels (API 26): each factory makes the channel under the id the push
 * messages are posted to (see UiHelpers.getPushCategory) with the given user-visible name.
 * h() comes before each channel and does nothing itself; i() shows a channel's notifications in
 * full on the lock screen.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void h() {
    }

    public static NotificationChannel z(String name) {
        return new NotificationChannel("mail", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel C(String name) {
        return new NotificationChannel("deals", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel B(String name) {
        return new NotificationChannel("shuttles", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel y(String name) {
        return new NotificationChannel("marketplace", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel D(String name) {
        return new NotificationChannel("announcements", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel A(String name) {
        return new NotificationChannel("pending_operations", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void i(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
