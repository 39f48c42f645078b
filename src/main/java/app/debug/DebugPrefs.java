/*
 * Wraps one SharedPreferences file and reads three boolean debug flags from it. Each flag's key is
 * buildPrefix() plus a suffix, and each defaults to false when the key is absent. Which file is
 * opened depends on the constructor: the no-argument one opens the SDK application context's
 * access-token preferences file, and the Context one opens a file named by buildPrefix().
 */
package app.debug;

import android.content.Context;
import android.content.SharedPreferences;

import com.motorro.appupdatewrapper.x_2;

/**
 * Debug preferences
 */
public final class DebugPrefs {

    // Character codes of the preference file name, also used as key prefix
    public static final int[] prefixCodes = {73, 80, 114, 111, 111, 118, 73, 110, 116, 101, 114, 110, 97, 108};

    /**
     * Set once in either constructor, and every getter reads through it.
     */
    public final SharedPreferences prefs;

    public DebugPrefs() {
        SharedPreferences sharedPreferences = com.facebook.FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        x_2.t(sharedPreferences, "FacebookSdk.getApplicationContext()\n            "
                + ".getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public DebugPrefs(Context context) {
        this.prefs = context.getSharedPreferences(buildPrefix(), 0);
    }

    /**
     * Rebuilds the string on each call by casting every code in prefixCodes to a char, in array
     * order. The Context constructor's file name and every flag key therefore start with the same
     * text.
     */
    public static String buildPrefix() {
        StringBuilder sb = new StringBuilder();
        for (int i : prefixCodes) {
            sb.append((char) i);
        }
        return sb.toString();
    }

    public boolean isStartFlashingAutomatically() {
        return prefs.getBoolean(buildPrefix() + "_startFlashingAutomatically", false);
    }

    public boolean isDebugAvailable() {
        return prefs.getBoolean(buildPrefix() + "_debugAvailable", false);
    }

    public boolean isDebugEnabled() {
        return prefs.getBoolean(buildPrefix() + "_debugEnabled", false);
    }
}
