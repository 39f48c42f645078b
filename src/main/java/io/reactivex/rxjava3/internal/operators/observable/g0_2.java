/*
 * Turns the source stream into a completable: each item is discarded as it arrives, completion
 * passes on as completion and an error as the error.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Completes when the source completes, dropping its items.
 */
public final class g0_2 extends pp.a_2 {
    private final ObservableSource<Object> source;

    public g0_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).ignoreElements().subscribe(observer);
    }
}
