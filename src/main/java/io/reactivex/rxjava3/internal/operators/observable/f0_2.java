package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * The source's items as they come: kind 1 serialized (one call at a time even when the source
 * emits from several threads), kind 0 with the source hidden.
 */
public final class f0_2 extends pp.l_2<Object> {
    private final ObservableSource<Object> source;
    private final int kind;

    public f0_2(ObservableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        (kind == 1 ? upstream.serialize() : upstream.hide()).subscribe(observer);
    }
}
