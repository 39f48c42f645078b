package app.internal;

import android.content.Context;

/**
 * Stand-in for the face-capture SDK's finished-capture result (the SDK is a camera device library
 * that can't be had): the server's status ("Passed" or not), the capture token and the failure
 * reason.
 */
public class ValueHolder {
    public final Object database;
    public final Object cachedValue;
    public final Object lock;

    public ValueHolder(String status, String token, String reason) {
        this.database = status;
        this.cachedValue = token;
        this.lock = reason;
    }

    /** The text shown for a failed capture: its reason, or a plain failure without one. */
    public String getFailureMessage(Context context) {
        return lock != null ? "Capture failed: " + lock : "Capture failed";
    }
}
