package app.secure;

/**
 * Where the app keeps the preferences it secures (SecurePrefsProvider)
 */
public interface PreferenceStorage {
}
