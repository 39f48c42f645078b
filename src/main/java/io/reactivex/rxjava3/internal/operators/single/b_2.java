/*
 * Builds a fresh single for each subscriber by calling the supplier through SourceAdapters.supply
 * at subscription time, so every subscription makes its own call.
 */
package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * Made from the supplier on subscription: kind 0 the single it gives (or its value), kind 1 the
 * error it gives.
 */
public final class b_2 extends pp.v_2<Object> {
    private final Object supplier;
    private final int kind;

    public b_2(Object supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // Any kind other than 1 takes the deferred branch, so kind 2 behaves like kind 0.
        Single<Object> result = kind == 1
                ? Single.error(() -> (Throwable) SourceAdapters.supply(supplier))
                : Single.defer(() -> {
                    Object value = SourceAdapters.supply(supplier);
                    // A supplied SingleSource is subscribed as it is; any other value, such as a
                    // String, becomes the success value.
                    return value instanceof SingleSource ? (SingleSource<Object>) value : Single.just(value);
                });
        result.subscribe(observer);
    }
}
