package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The source's items handed on from the scheduler (no time window is given, so none is kept).
 */
public final class c_2 extends pp.e_2<Object> {
    private final Publisher<Object> source;
    private final Scheduler scheduler;

    public c_2(Publisher source, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.fromPublisher(source).observeOn(scheduler).subscribe(subscriber);
    }
}
