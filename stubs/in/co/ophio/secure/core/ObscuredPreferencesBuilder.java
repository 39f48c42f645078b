package in.co.ophio.secure.core;

import android.content.Context;

/**
 * Stand-in for the secure-preferences library's builder (the library can't be had): the settings
 * SecurePrefsProvider fills in before it wraps preferences in ObscuredSharedPreferences.
 */
public final class ObscuredPreferencesBuilder {
    /** The context the preferences belong to */
    public Context a;
    /** Whether values are obscured */
    public boolean b;
    /** Whether keys are obscured too */
    public boolean c;
    /** The secret the values are obscured with */
    public String d;
}
