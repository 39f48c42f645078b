package app.money;

/**
 * Companion of CacheKey; it holds nothing of its own.
 */
public final class CacheKeyCompanion {
    public static final CacheKeyCompanion INSTANCE = new CacheKeyCompanion();
}
