/*
 * Converts the source maybe into a single that ends with a value or an error. A success passes
 * through unchanged; on empty completion the fallback depends on the type of defaultValue.
 */
package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * The source's value, or when it completes without one the default value (or what the default
 * single gives).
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
        // A SingleSource default is subscribed only when the source completes empty; any other
        // object is itself emitted as the value.
        if (defaultValue instanceof SingleSource) {
            Maybe.wrap(source).switchIfEmpty((SingleSource<Object>) defaultValue).subscribe(observer);
        } else {
            Maybe.wrap(source).defaultIfEmpty(defaultValue).subscribe(observer);
        }
    }
}
