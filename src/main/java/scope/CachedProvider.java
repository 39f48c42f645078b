package scope;

import caching.Memoizer;

import provision.Source;

/**
 * A scoped binding of a screen's component: the binding is asked once and its value kept
 * (the same as caching.Memoizer.memoize).
 */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> Source<T> of(javax.inject.Provider<T> provider) {
        return Memoizer.memoize(provider);
    }

    public static <T> Source<T> wrap(javax.inject.Provider<T> provider) {
        return Memoizer.memoize(provider);
    }
}
