package caching;

import caching.Memoizer;

import provision.Source;

/**
 * Scoped bindings under the names the files here use: each form wraps a binding so that it is asked once (caching.Memoizer).
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> Source<T> create(javax.inject.Provider<T> provider) {
        return Memoizer.memoize(provider);
    }

    public static <T> Source<T> provider(javax.inject.Provider<T> provider) {
        return Memoizer.memoize(provider);
    }
}
