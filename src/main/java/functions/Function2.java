package functions;

/**
 * Maps a stream's value to another (RxJava's Function): apply(value).
 */
public interface Function2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R> {
}
