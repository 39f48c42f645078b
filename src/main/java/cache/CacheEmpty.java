package cache;

/**
 * What a cache tells its observers when all its data was dropped.
 */
public final class CacheEmpty {
    public static final CacheEmpty INSTANCE = new CacheEmpty();

    private CacheEmpty() {
    }

    @Override
    public String toString() {
        return "CacheEmpty";
    }
}
