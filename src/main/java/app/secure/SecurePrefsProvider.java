/*
 * Hands out SharedPreferences wrapped in ObscuredSharedPreferences, secured with a secret fetched
 * once at construction. If the secret provider throws, the constructor logs a warning and keeps a
 * null secret, and getPrefs then throws IllegalStateException on every call. Callers therefore get
 * either obscured preferences or an exception, never plain ones.
 */
package app.secure;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.runtime.c1_2;

import com.motorro.appupdatewrapper.x_2;

import in.co.ophio.secure.core.ObscuredPreferencesBuilder;
import in.co.ophio.secure.core.ObscuredSharedPreferences;

import functions.NoArgFunction;
import logging.Identifiable;

public final class SecurePrefsProvider implements PreferenceStorage, Identifiable {
    public final Application application;

    /**
     * Secret used to secure the preferences
     */
    public final String secret;

    public SecurePrefsProvider(Application application, NoArgFunction secretProvider) {
        this.application = application;
        String s;
        try {
            // The provider runs only once. If it returns null without throwing, the secret is left
            // null as well.
            s = (String) secretProvider.invoke();
        } catch (Throwable e) {
            String tag = x_2.S(this);
            if (Log.isLoggable(tag, Log.WARN)) {
                String message = c1_2.i("Failed to create secret. Falling back to non-secure. Error: ", e.getMessage());
                Log.w(tag, message != null ? message : "null");
            }
            s = null;
        }
        this.secret = s;
    }

    public final SharedPreferences getPrefs(String name) {
        SharedPreferences prefs = null;
        String s = secret;
        if (s != null) {
            ObscuredPreferencesBuilder builder = new ObscuredPreferencesBuilder();
            builder.a = application;
            builder.b = true;
            builder.c = true;
            builder.d = s;
            // Mode 0 is Context.MODE_PRIVATE. The preferences file of this name is the backing
            // store passed to the obscured wrapper.
            prefs = application.getSharedPreferences(name, 0);
            if (builder.b || builder.c) {
                ObscuredSharedPreferences obscured = new ObscuredSharedPreferences(builder.a, prefs, builder.c);
                // The secret sits in a static field, so its value is shared process-wide and the
                // last call wins. An empty secret skips the assignment and leaves any earlier
                // value in place.
                if (!TextUtils.isEmpty(builder.d)) {
                    // The library keeps the secret in a static field
                    ObscuredSharedPreferences.d = builder.d.toCharArray();
                } else {
                    Log.d("SharedPrefsBuilder", "secret is empty");
                }
                prefs = obscured;
            }
        }
        if (prefs == null) {
            throw new IllegalStateException("Secret not created");
        }
        return prefs;
    }

    @Override
    public final String getLogTag() {
        // Uses the same tag source as the constructor's warning.
        return x_2.S(this);
    }
}
