/*
 * Builds the stream lazily, asking the supplier on each subscription: kind 0 subscribes to the
 * ObservableSource it returns, any other kind signals the Throwable it returns as the error.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * Made from the supplier on subscription: kind 0 the stream it gives, kind 1 the error it gives.
 */
public final class l_2 extends pp.l_2<Object> {
    private final Object supplier;
    private final int kind;

    public l_2(Object supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    /**
     * Each subscriber triggers a fresh supplier call, and an exception thrown inside either lambda
     * reaches the observer as its error.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        (kind == 0 ? Observable.defer(() -> (ObservableSource<Object>) SourceAdapters.supply(supplier))
                : Observable.<Object>error(() -> (Throwable) SourceAdapters.supply(supplier))).subscribe(observer);
    }
}
