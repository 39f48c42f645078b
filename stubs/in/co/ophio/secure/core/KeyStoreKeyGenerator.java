package in.co.ophio.secure.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * Stand-in for the secure-preferences library's key generator (the library can't be had, and the
 * device key store isn't there under Robolectric): the secret the app's preferences are obscured
 * with, made once at random per alias and kept in the app's private preferences, so it stays the
 * same across restarts.
 */
public final class KeyStoreKeyGenerator {
    private final Context context;
    private final String alias;

    public KeyStoreKeyGenerator(Context context, String alias) {
        this.context = context;
        this.alias = alias;
    }

    /** The secret of this alias: the stored one, else a new one, stored now. */
    public String loadOrGenerateKeys() {
        SharedPreferences store = context.getSharedPreferences("keystore_keys", Context.MODE_PRIVATE);
        String key = store.getString(alias, null);
        if (key == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            key = Base64.encodeToString(bytes, Base64.NO_WRAP);
            store.edit().putString(alias, key).commit();
        }
        return key;
    }
}
