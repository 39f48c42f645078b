package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.concurrent.Callable;

/**
 * A single made on subscription: kind 1 the value the callable returns, kind 0 the single the
 * supplier gives (or the given source).
 */
public final class a_2 extends pp.v_2<Object> {
    private final int kind;
    private final Object payload;

    public a_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> result;
        if (kind == 1) {
            result = Single.fromCallable((Callable<Object>) payload);
        } else if (payload instanceof Supplier) {
            result = Single.defer((Supplier<SingleSource<Object>>) payload);
        } else {
            result = Single.wrap((SingleSource<Object>) payload);
        }
        result.subscribe(observer);
    }
}
