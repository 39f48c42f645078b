/*
 * Mirrors the source until the other stream emits an item or completes, then disposes the source
 * and completes; an error from either side ends the stream with that error.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * The source's items until the other stream gives an item or completes.
 */
public final class c1_2 extends pp.l_2<Object> {
    private final ObservableSource<Object> source;
    private final ObservableSource<?> other;

    public c1_2(ObservableSource source, ObservableSource other) {
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).takeUntil(other).subscribe(observer);
    }
}
