package sp;

/**
 * A function of one value (RxJava's Function): apply(t) gives the result.
 */
public interface i_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
