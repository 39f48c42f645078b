package io.reactivex.rxjava3.internal.operators.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * A single with a value in place of a non-value: kind 0 turns a completable's completion into the
 * supplier's value (or the value), kind 1 turns a single's error into the function's value (or the
 * value).
 */
public final class n_2 extends pp.v_2<Object> {
    private final Object source;
    private final Object valueFunction;
    private final Object value;
    private final int kind;

    public n_2(Object source, Object valueFunction, Object value, int kind) {
        this.source = source;
        this.valueFunction = valueFunction;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> result;
        if (kind == 0) {
            Completable upstream = Completable.wrap((CompletableSource) source);
            result = valueFunction != null
                    ? upstream.toSingle((Supplier<Object>) valueFunction)
                    : upstream.toSingleDefault(value);
        } else {
            Single<Object> upstream = Single.wrap((SingleSource<Object>) source);
            result = valueFunction != null
                    ? upstream.onErrorReturn((Function<Throwable, Object>) valueFunction)
                    : upstream.onErrorReturnItem(value);
        }
        result.subscribe(observer);
    }
}
