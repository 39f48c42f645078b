package lp;

/**
 * A binding of a value that is already there (Dagger's InstanceFactory): a(value) for a value that
 * must not be null, b for the binding of null.
 */
public final class InstanceBinding<T> implements provision.Source<T>, FactoryBinding<T> {
    public static final InstanceBinding b = new InstanceBinding<>(null);

    public final T a;

    public InstanceBinding(T value) {
        this.a = value;
    }

    public static <T> InstanceBinding<T> a(T value) {
        if (value == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceBinding<>(value);
    }

    @Override
    public T get() {
        return a;
    }
}
