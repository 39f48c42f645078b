package lp;

import dagger.internal.DoubleCheck;

/**
 * A scoped binding: a(provider) asks the provider once and keeps its value (Dagger's DoubleCheck).
 */
public final class a_2<T> implements provision.Source<T>, jq.a_2<T> {
    private final javax.inject.Provider<T> delegate;

    private a_2(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> a_2<T> a(javax.inject.Provider<T> provider) {
        return new a_2<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
