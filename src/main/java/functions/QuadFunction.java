package functions;

/**
 * Combines four values into one (RxJava's Function4): apply(a, b, c, d).
 */
public interface QuadFunction<T1, T2, T3, T4, R> extends io.reactivex.rxjava3.functions.Function4<T1, T2, T3, T4, R> {
    /** Declared without the checked Throwable, so Java callers need not catch it. */
    @Override
    R apply(T1 t1, T2 t2, T3 t3, T4 t4);
}
