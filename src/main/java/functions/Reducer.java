package functions;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Folds two values into one (RxJava's BiFunction): apply(first, second).
 */
public interface Reducer<A, B, R> extends BiFunction<A, B, R> {
}
