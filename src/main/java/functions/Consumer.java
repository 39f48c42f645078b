package functions;

/**
 * Takes each value a stream gives (RxJava's Consumer): accept(value).
 */
public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
