/*
 * Holds work constraints as plain values and turns them into the library's Constraints on demand.
 * Device-idle and content-trigger settings are applied only on API levels that support them, so
 * older devices drop them without notice.
 */
package androidx.work;

import android.net.Uri;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Work Constraints under their short name: network type, charging, device idle, battery not low,
 * storage not low, content trigger delay and maximum delay, content URI triggers (each a
 * Constraints.ContentUriTrigger); a() gives the library's Constraints.
 */
public final class d_2 {
    private final NetworkType networkType;
    private final boolean requiresCharging;
    private final boolean requiresDeviceIdle;
    private final boolean requiresBatteryNotLow;
    private final boolean requiresStorageNotLow;
    private final long triggerUpdateDelay;
    private final long triggerMaxDelay;
    /**
     * A raw set of Constraints.ContentUriTrigger elements; null means no triggers.
     */
    private final Set triggers;

    public d_2(NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelay,
            long triggerMaxDelay, Set triggers) {
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerUpdateDelay = triggerUpdateDelay;
        this.triggerMaxDelay = triggerMaxDelay;
        this.triggers = triggers;
    }

    public Constraints a() {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .setRequiresCharging(requiresCharging)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        // Device idle is set only from API 23 (M); below that the flag is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setRequiresDeviceIdle(requiresDeviceIdle);
        }
        // Content-trigger delays and URIs are set only from API 24 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A negative delay leaves the builder's default and zero is passed on. For example, -1
            // skips the call and 500 sets 500 ms.
            if (triggerUpdateDelay >= 0) {
                builder.setTriggerContentUpdateDelay(triggerUpdateDelay, TimeUnit.MILLISECONDS);
            }
            if (triggerMaxDelay >= 0) {
                builder.setTriggerContentMaxDelay(triggerMaxDelay, TimeUnit.MILLISECONDS);
            }
            if (triggers != null) {
                for (Object trigger : triggers) {
                    // Each element must be a ContentUriTrigger or the cast throws
                    // ClassCastException. Its URI and descendants flag are added again to the new
                    // builder.
                    Constraints.ContentUriTrigger t = (Constraints.ContentUriTrigger) trigger;
                    builder.addContentUriTrigger(t.getUri(), t.isTriggeredForDescendants());
                }
            }
        }
        return builder.build();
    }
}
