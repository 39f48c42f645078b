/*
 * Emits a future's single result as a Flowable.
 */
package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.Flowable;
import java.util.concurrent.Future;
import org.reactivestreams.Subscriber;

/**
 * The future's result, waited for on subscription.
 */
public final class j_2 extends pp.e_2<Object> {
    private final Future<Object> future;

    public j_2(Future future) {
        this.future = future;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        // Subscribing blocks the calling thread on the future's get() until it is done, then emits
        // the result and completes.
        Flowable.fromFuture(future).subscribe(subscriber);
    }
}
