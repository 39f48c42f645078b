package factories;

/**
 * A binding of the app graph for a class that needs nothing from the graph (it is built with no
 * arguments), under the name the files here give it (see inject.Provider).
 */
public interface StaticFactory<T> extends inject.InstanceProvider<T> {
}
