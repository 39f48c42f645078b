package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The first item of the source, or nothing when it completes empty.
 */
public final class t_2 extends pp.h_2<Object> {
    private final ObservableSource<Object> source;

    public t_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Observable.wrap(source).firstElement().subscribe(observer);
    }
}
