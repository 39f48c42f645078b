package binding;

/**
 * A binding of the app graph: hands out its value through get().
 */
public interface Provider<T> extends inject.Provider<T> {
}
