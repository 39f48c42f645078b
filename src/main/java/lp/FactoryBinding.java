package lp;

/**
 * A binding that builds its value on each get() (the graph's Factory): one of the graph's Providers.
 */
public interface FactoryBinding<T> extends inject.Provider<T>, jq.a_2<T> {
}
