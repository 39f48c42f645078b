package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.concurrent.Callable;
import org.reactivestreams.Publisher;

/**
 * A stream made from the payload: kind 0 an emitter callback (or the value a callable returns),
 * kind 2 the items of an iterable, kind 3 the items of a publisher.
 */
public final class i_2 extends pp.l_2<Object> {
    private final int kind;
    private final Object payload;

    public i_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> result;
        if (payload instanceof ObservableOnSubscribe) {
            result = Observable.create((ObservableOnSubscribe<Object>) payload);
        } else if (payload instanceof Callable) {
            result = Observable.fromCallable((Callable<Object>) payload);
        } else if (payload instanceof Supplier) {
            result = Observable.fromSupplier((Supplier<Object>) payload);
        } else if (payload instanceof Iterable) {
            result = Observable.fromIterable((Iterable<Object>) payload);
        } else {
            result = Observable.fromPublisher((Publisher<Object>) payload);
        }
        result.subscribe(observer);
    }
}
