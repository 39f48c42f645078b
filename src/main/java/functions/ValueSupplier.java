package functions;

/**
 * Gives a value on each call (RxJava's Supplier, as observable.l_2 and the defer operators take it).
 */
public interface ValueSupplier<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
