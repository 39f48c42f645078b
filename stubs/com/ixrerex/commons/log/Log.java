package com.ixrerex.commons.log;

/**
 * Stand-in for the ID scanner SDK's logger (the SDK cannot be had): writes to the platform log.
 */
public final class Log {
    private Log() {
    }

    public static void w(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void e(String tag, Throwable error) {
        android.util.Log.e(tag, String.valueOf(error), error);
    }
}
