package consumers;

/**
 * Takes each value a stream gives (RxJava's Consumer).
 */
public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
