/*
 * Completes each observer straight away with no items; the stateless singleton b is the only
 * instance, since the constructor is private.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * The stream that completes at once, without items.
 */
public final class w_2 extends pp.l_2<Object> {
    public static final w_2 b = new w_2();

    private w_2() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Sends onSubscribe, then onComplete.
        EmptyDisposable.complete(observer);
    }
}
