package sp;

/**
 * A function of four values (RxJava's Function4): d(t1, t2, t3, t4) gives the result.
 */
public interface g_2<T1, T2, T3, T4, R> extends io.reactivex.rxjava3.functions.Function4<T1, T2, T3, T4, R> {
    R d(T1 t1, T2 t2, T3 t3, T4 t4);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3, T4 t4) {
        return d(t1, t2, t3, t4);
    }
}
