package caching;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import provision.Source;

/**
 * Scoped bindings: memoize wraps a binding so that it is asked once and its value kept
 * (Dagger's DoubleCheck); of binds a value that is already there (Dagger's InstanceFactory).
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static <T> Source<T> memoize(javax.inject.Provider<T> provider) {
        return new Binding<>(DoubleCheck.provider(provider));
    }

    public static <T> Source<T> of(T value) {
        return new Binding<>(InstanceFactory.create(value));
    }

    static final class Binding<T> implements Source<T> {
        private final javax.inject.Provider<T> delegate;

        Binding(javax.inject.Provider<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            return delegate.get();
        }
    }
}
