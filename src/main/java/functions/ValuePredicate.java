package functions;

/**
 * Tests each value a stream gives (RxJava's Predicate).
 */
public interface ValuePredicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    /** Declared without the checked Throwable, so Java callers need not catch it. */
    @Override
    boolean test(T t);
}
