package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The source's value, or the default value when it completes without one.
 */
public final class v_2 extends pp.v_2<Object> {
    private final MaybeSource<Object> source;
    private final Object defaultValue;

    public v_2(MaybeSource source, Object defaultValue, int kind) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Maybe.wrap(source).defaultIfEmpty(defaultValue).subscribe(observer);
    }
}
