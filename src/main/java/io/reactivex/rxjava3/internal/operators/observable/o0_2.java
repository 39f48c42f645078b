package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;
import io.reactivex.rxjava3.observables.ConnectableObservable;

/**
 * The source shared while it has observers: a connectable source connects with the first and
 * disconnects after the last; any other source is published and shared the same way.
 */
public final class o0_2 extends pp.l_2<Object> {
    private final io.reactivex.rxjava3.core.Observable<Object> shared;

    @SuppressWarnings("unchecked")
    public o0_2(Object source) {
        this.shared = source instanceof ConnectableObservable
                ? ((ConnectableObservable<Object>) source).refCount()
                : SourceAdapters.observable(source).share();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        shared.subscribe(observer);
    }
}
