/*
 * Holds one published ConnectableObservable and hands connect, reset and subscription to it, so
 * all observers share a single run of the source. Observers joining before connect see items from
 * the start; later ones see only items emitted after they join.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observables.ConnectableObservable;

/**
 * The source shared between its observers (published): it runs once connected.
 */
public final class l0_2 extends ConnectableObservable<Object> {
    private final ConnectableObservable<Object> published;

    public l0_2(ObservableSource source) {
        // Built once here, not per observer, so every call reaches the same connection state.
        this.published = Observable.wrap((ObservableSource<Object>) source).publish();
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        published.connect(connection);
    }

    @Override
    public void reset() {
        published.reset();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        published.subscribe(observer);
    }
}
