package providers;

import caching.Memoizer;

import provision.Source;

/**
 * A binding that always hands out the value it was made with.
 */
public final class InstanceProvider<T> implements Source<T> {
    private final T value;

    /** The binding of an absent (null) value. */
    public static final InstanceProvider EMPTY = new InstanceProvider<>(null);

    public InstanceProvider(T value) {
        this.value = value;
    }

    public static <T> InstanceProvider<T> of(T value) {
        return new InstanceProvider<>(value);
    }

    public static <T> InstanceProvider<T> create(T value) {
        return new InstanceProvider<>(value);
    }

    @Override
    public T get() {
        return value;
    }
}
