package pp;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Turns one stream into another (RxJava's ObservableTransformer): a(upstream) gives the new stream.
 */
public interface p<U, D> extends ObservableTransformer<U, D> {
    o_2<D> a(l_2<U> upstream);

    @Override
    default ObservableSource<D> apply(Observable<U> upstream) {
        return a(l_2.of(upstream));
    }
}
