package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import org.reactivestreams.Subscriber;

/**
 * The stream's items as a flowable, keeping the latest one when the subscriber is behind.
 */
public final class k_2 extends pp.e_2<Object> {
    private final ObservableSource<Object> source;

    public k_2(int kind, ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Observable.wrap(source).toFlowable(BackpressureStrategy.LATEST).subscribe(subscriber);
    }
}
