package functions;

/**
 * Takes each value a stream gives (RxJava's Consumer).
 */
public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
