package scope;

/**
 * A binding of the app graph, under the name the files here give it (see inject.Provider).
 */
public interface InstanceProvider<T> extends inject.Provider<T> {

    /** A binding that always hands out the given value. */
    static <T> provision.Source<T> of(T value) {
        return caching.Memoizer.of(value);
    }
}
