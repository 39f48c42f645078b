package com.jallelor.sdk.logging;

import android.util.Log;

/**
 * Stand-in for the face/document scanner SDK's log (the SDK cannot be had): each level goes to
 * android.util.Log under the caller's tag.
 */
public final class IPLog {
    private IPLog() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
