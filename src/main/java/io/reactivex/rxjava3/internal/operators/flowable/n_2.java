package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The source run again as the handler says: kind 1 after an error (retry), kind 0 after it
 * completes (repeat); with no handler, the source as it is.
 */
public final class n_2 extends pp.e_2<Object> {
    private final Publisher<Object> source;
    private final Function handler;
    private final int kind;

    public n_2(Publisher source, Function handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable<Object> upstream = Flowable.fromPublisher(source);
        if (handler == null) {
            upstream.subscribe(subscriber);
        } else if (kind == 1) {
            upstream.retryWhen(handler).subscribe(subscriber);
        } else {
            upstream.repeatWhen(handler).subscribe(subscriber);
        }
    }
}
