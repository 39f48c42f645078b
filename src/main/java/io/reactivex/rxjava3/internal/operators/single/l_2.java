/*
 * Turns a single into a flowable: success emits that one item and then completes, and an error
 * becomes onError.
 */
package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import org.reactivestreams.Subscriber;

/**
 * The source's value as a one-item flowable.
 */
public final class l_2 extends pp.e_2<Object> {
    private final SingleSource<Object> source;

    public l_2(SingleSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        // The value waits for a downstream request before it is emitted.
        Single.wrap(source).toFlowable().subscribe(subscriber);
    }
}
