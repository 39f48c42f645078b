package app.binding;

/**
 * A binding of the app graph: hands out its value through get().
 */
public interface Factory<T> extends inject.Provider<T> {
}
