package functions;

/**
 * Maps each value a stream gives (RxJava's Function).
 */
public interface ValueFunction<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
    /** Declared without the checked Throwable, so Java callers need not catch it. */
    @Override
    R apply(T t);
}
