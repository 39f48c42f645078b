package h9;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics under its short name (the crash reporting service is not
 * available here): a() is the reporter, b(error) records a handled error by writing it to the log.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(Throwable error) {
        Log.w("Crashlytics", "Recorded handled error", error);
    }
}
