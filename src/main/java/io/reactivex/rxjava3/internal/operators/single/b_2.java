package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Made from the supplier on subscription: kind 0 the single it gives (or its value), kind 1 the
 * error it gives.
 */
public final class b_2 extends pp.v_2<Object> {
    private final Supplier<?> supplier;
    private final int kind;

    public b_2(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> result = kind == 1
                ? Single.error((Supplier<Throwable>) supplier)
                : Single.defer(() -> {
                    Object value = supplier.get();
                    return value instanceof SingleSource ? (SingleSource<Object>) value : Single.just(value);
                });
        result.subscribe(observer);
    }
}
