package pp;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Called for each subscriber of a created single (RxJava's SingleOnSubscribe): k(emitter) starts
 * the work that ends in the emitter.
 */
public interface y_2<T> extends SingleOnSubscribe<T> {
    void k(w_2<T> emitter) throws Throwable;

    @Override
    default void subscribe(SingleEmitter<T> emitter) throws Throwable {
        k(w_2.from(emitter));
    }
}
