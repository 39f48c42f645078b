package lp;

import dagger.internal.DoubleCheck;

/**
 * A scoped binding: a(provider) asks the provider once and keeps its value (Dagger's DoubleCheck).
 */
public final class ScopedBinding<T> implements provision.Source<T>, jq.a_2<T> {
    private final javax.inject.Provider<T> delegate;

    private ScopedBinding(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> ScopedBinding<T> a(javax.inject.Provider<T> provider) {
        return new ScopedBinding<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
