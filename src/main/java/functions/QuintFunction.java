package functions;

/**
 * Combines five values into one (RxJava's Function5): apply(a, b, c, d, e).
 */
public interface QuintFunction<T1, T2, T3, T4, T5, R> extends io.reactivex.rxjava3.functions.Function5<T1, T2, T3, T4, T5, R> {
    /** Declared without the checked Throwable, so Java callers need not catch it. */
    @Override
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
}
