package jq;

/**
 * A binding of the app graph under its short name (the graph's Provider): get() hands out its value.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
