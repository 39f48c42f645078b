package lp;

/**
 * A binding of a value that is already there (Dagger's InstanceFactory): a(value) for a value that
 * must not be null, b for the binding of null.
 */
public final class c_2<T> implements provision.Source<T>, b_2<T> {
    public static final c_2 b = new c_2<>(null);

    public final T a;

    public c_2(T value) {
        this.a = value;
    }

    public static <T> c_2<T> a(T value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new c_2<>(value);
    }

    @Override
    public T get() {
        return a;
    }
}
