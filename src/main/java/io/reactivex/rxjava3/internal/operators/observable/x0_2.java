package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The only item of the source; an error when it has none or more than one.
 */
public final class x0_2 extends pp.v_2<Object> {
    private final ObservableSource<Object> source;

    public x0_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observable.wrap(source).singleOrError().subscribe(observer);
    }
}
