/*
 * Calls the callable anew for each observer and emits its result as one item, then completes; an
 * exception it throws is signalled as the error.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.Callable;

/**
 * The value the callable returns on subscription.
 */
public final class c0_2 extends pp.l_2<Object> {
    private final Callable<Object> callable;

    public c0_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.fromCallable(callable).subscribe(observer);
    }
}
