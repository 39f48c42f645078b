/*
 * Subscribes to the wrapped publisher on a worker of the scheduler and passes its items straight
 * to the subscriber.
 */
package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The source subscribed to on the scheduler.
 */
public final class o_2 extends pp.e_2<Object> {
    private final Publisher<Object> source;
    private final Scheduler scheduler;
    private final boolean requestOn;

    public o_2(Publisher source, Scheduler scheduler, boolean requestOn, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        // With requestOn true, downstream requests are also sent through the scheduler's worker;
        // with false they go to the source from whichever thread requests.
        Flowable.fromPublisher(source).subscribeOn(scheduler, requestOn).subscribe(subscriber);
    }
}
