package sp;

/**
 * A supplier of a value (RxJava's Supplier): get() gives it.
 */
public interface k_2<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
