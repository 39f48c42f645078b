package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
import java.util.concurrent.Callable;

/**
 * A maybe made from the payload: an emitter callback, a callable's value (none when it returns
 * null), a single's value, or the maybe a supplier gives.
 */
public final class b_2 extends pp.h_2<Object> {
    private final Object payload;

    public b_2(int kind, Object payload) {
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> result;
        if (payload instanceof MaybeOnSubscribe) {
            result = Maybe.create((MaybeOnSubscribe<Object>) payload);
        } else if (payload instanceof Callable) {
            result = Maybe.fromCallable((Callable<Object>) payload);
        } else if (payload instanceof SingleSource) {
            result = Maybe.fromSingle((SingleSource<Object>) payload);
        } else {
            result = Maybe.defer((Supplier<MaybeSource<Object>>) payload);
        }
        result.subscribe(observer);
    }
}
