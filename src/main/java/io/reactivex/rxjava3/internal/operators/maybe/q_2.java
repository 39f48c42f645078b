/*
 * Each observer gets the same stored value as an immediate success; Maybe.just rejects null, so a
 * null value fails at subscription.
 */
package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/**
 * The maybe of just this value.
 */
public final class q_2 extends pp.h_2<Object> {
    private final Object value;

    public q_2(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.just(value).subscribe(observer);
    }
}
