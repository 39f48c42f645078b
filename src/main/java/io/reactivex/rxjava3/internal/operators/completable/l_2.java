/*
 * Presents a completable as a Flowable with no items.
 */
package io.reactivex.rxjava3.internal.operators.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import org.reactivestreams.Subscriber;

/**
 * The source's completion as an empty flowable.
 */
public final class l_2 extends pp.e_2<Object> {
    private final CompletableSource source;

    public l_2(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        // The flowable emits nothing: it completes when the source completes and errors with the
        // source's error.
        Completable.wrap(source).toFlowable().subscribe(subscriber);
    }
}
