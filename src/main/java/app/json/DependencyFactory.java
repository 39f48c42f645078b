package app.json;

/**
 * A binding of the app graph, under the name the files here give it (see inject.Provider).
 */
public interface DependencyFactory<T> extends inject.Provider<T> {
}
