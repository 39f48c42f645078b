package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The first item of the source, or an error when it completes empty.
 */
public final class v_2 extends pp.v_2<Object> {
    private final ObservableSource<Object> source;

    public v_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Observable.wrap(source).firstOrError().subscribe(observer);
    }
}
