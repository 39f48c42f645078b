package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;
import org.reactivestreams.Subscriber;

/**
 * A flowable made from the source: an emitter callback (keeping the latest item when the
 * subscriber is behind), or the items of a stream or publisher.
 */
public final class b_2 extends pp.e_2<Object> {
    private final Object source;

    public b_2(Object source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        (source instanceof FlowableOnSubscribe
                ? Flowable.create((FlowableOnSubscribe<Object>) source, BackpressureStrategy.LATEST)
                : SourceAdapters.flowable(source)).subscribe(subscriber);
    }
}
