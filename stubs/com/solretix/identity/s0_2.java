package com.solretix.identity;

import android.util.Log;

/**
 * Stand-in for the payment challenge SDK's event logger (the SDK itself is not served by the
 * registry): a() is the one logger, b() writes an event of a screen to the log.
 */
public final class s0_2 {
    private static final s0_2 INSTANCE = new s0_2();

    private s0_2() {
    }

    public static s0_2 a() {
        return INSTANCE;
    }

    public void b(String screen, String event, String details) {
        Log.i("ChallengeSdk", screen + ": " + event + (details == null ? "" : " (" + details + ")"));
    }
}
