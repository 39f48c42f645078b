package com.ralbevia.smartjets.app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.StrictMode;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

/**
 * This and the helpers below use API 26 members; callers must check the SDK level before calling
 * them.
 */
public abstract class NotificationHelper {

    /**
     * Disables vibration for this notification channel
     * @param channel Channel to disable vibration for
     */
    public static void disableVibration(@NonNull NotificationChannel channel) {
        // Takes effect only before the channel is registered; after that the user controls
        // vibration.
        channel.enableVibration(false);
    }

    /**
     * Disables flashing lights for this notification channel
     * @param channel Channel to disable lights for
     */
    public static void disableLights(@NotNull NotificationChannel channel) {
        channel.enableLights(false);
    }

    /**
     * Checks for availability notification channel
     * @param manager Instance of {@link NotificationManager} from the context
     * @return Availability notification channel or {@code null}
     */
    @Nullable
    public static NotificationChannel getAvailabilityChannel(@NotNull android.app.NotificationManager manager) {
        // Uses the same ID as createAvailabilityChannel, so this finds that channel once it is
        // registered.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Creates notification channel
     * @param name Channel name
     * @return Notification channel
     */
    @NotNull
    public static NotificationChannel createAvailabilityChannel(@NonNls @NotNull String name) {
        // The app can't raise importance after registration, so HIGH has to be set here.
        return new NotificationChannel(
                "com.google.android.gms.availability",
                name,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    /**
     * Make notifications private
     * @param channel Channel to tweek
     */
    public static void setLockscreenPrivate(@NonNull NotificationChannel channel) {
        // Private shows the notification on the lock screen but hides its content there.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clipOutPath(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

}
