package app.util;

/**
 * Gives access to the key helper
 */
public interface KeyProvider {

    /**
     * Interface fields are implicitly static, so every implementer shares this one KeyHelper.
     */
    final KeyHelper Companion = KeyHelper.INSTANCE;
}
