package app.util;

import text.Strings;

/**
 * Key helper
 */
public final class KeyHelper {
    /**
     * join is static, so this single instance holds no state.
     */
    public static final KeyHelper INSTANCE = new KeyHelper();
    /**
     * Joins two key parts with an underscore
     * @return Resource key
     */
    public static String join(String key, String suffix) {
        return Strings.joinWith(key, "_", suffix);
    }
}
