package providers;



import provision.Source;

/**
 * Scoped bindings under the names the files here use: each form wraps a binding so that it is asked once (caching.Memoizer).
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static <T> Source<T> memoize(javax.inject.Provider<T> provider) {
        return caching.Memoizer.memoize(provider);
    }
}
