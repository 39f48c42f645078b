package sp;

/**
 * A consumer of one value (RxJava's Consumer): a(t) takes it.
 */
public interface e_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
