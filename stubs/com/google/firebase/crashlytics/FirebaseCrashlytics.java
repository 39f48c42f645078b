package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (the crash reporting service is not available here): the
 * calls the app makes are kept in this object and written to the log; nothing is sent.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final String TAG = "FirebaseCrashlytics";

    private final java.util.Map<String, String> customKeys = new java.util.concurrent.ConcurrentHashMap<>();
    private volatile String userId = "";
    private volatile boolean collectionEnabled = true;
    private final long startTime = System.currentTimeMillis();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value == null ? "" : value);
    }

    /** A breadcrumb for the next report, stamped with the time since the reporter started. */
    public void log(String message) {
        if (collectionEnabled) {
            Log.i(TAG, (System.currentTimeMillis() - startTime) + " " + message);
        }
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.w(TAG, "Recorded handled error (user " + userId + ", keys " + customKeys + ")", throwable);
        }
    }
}
