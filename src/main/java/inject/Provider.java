package inject;

/**
 * A binding of the app graph: get() hands out its value. The graph's files name this type under
 * many names (providers.Provider, factory.Factory, app.di.Provider ...): each of those extends this
 * one, and provision.Source, what the memoizing helpers return, is all of them at once.
 */
public interface Provider<T> extends javax.inject.Provider<T>, jq.a_2<T> {
}
