/*
 * Adapts SharedPreferences to the KeyProvider interface as a string store in which a missing key
 * reads as null and writing null removes the key. Each write opens its own editor and commits it
 * with apply.
 */
package preferences;

import android.content.SharedPreferences;

import app.util.KeyProvider;

import com.motorro.appupdatewrapper.x_2;

public final class PreferencesStore implements KeyProvider {
    public final SharedPreferences prefs;

    public PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String getString(String key) {
        x_2.u(key, "key");
        return this.prefs.getString(key, null);
    }

    public final void putString(String key, String value) {
        x_2.u(key, "key");
        if(value == null) {
            this.prefs.edit().remove(key).apply();
        } else {
            this.prefs.edit().putString(key, value).apply();
        }
    }

}
