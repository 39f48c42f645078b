/*
 * Adds one stage to the source stream chosen by kind; other holds a CompletableSource for kind 0
 * and a Predicate for any other kind.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The source's items: kind 0 followed by running the completable, kind 1 only those the
 * predicate lets through.
 */
public final class h_2 extends pp.l_2<Object> {
    private final ObservableSource<Object> source;
    private final Object other;
    private final int kind;

    public h_2(ObservableSource source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        // For kind 0 the completable is subscribed only after the source completes and ends the
        // stream; a source error skips it. The filter drops rejected items silently.
        Observable<Object> upstream = Observable.wrap(source);
        (kind == 0 ? upstream.concatWith((CompletableSource) other)
                : upstream.filter((Predicate<Object>) other)).subscribe(observer);
    }
}
