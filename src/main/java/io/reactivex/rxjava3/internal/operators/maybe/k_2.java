package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * The source's value through the function: kind 0 goes on with the maybe (or single) it gives,
 * kind 1 maps the value, kind 2 turns the source's error into a value.
 */
public final class k_2 extends pp.h_2<Object> {
    private final Object source;
    private final Function<Object, Object> function;
    private final int kind;

    public k_2(Object source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = SourceAdapters.maybe(source);
        Maybe<Object> result;
        switch (kind) {
            case 0:
                result = upstream.flatMap(value -> SourceAdapters.maybe(function.apply(value)));
                break;
            case 1:
                result = upstream.map(function);
                break;
            default:
                result = upstream.onErrorReturn((Function<Throwable, Object>) (Function<?, ?>) function);
                break;
        }
        result.subscribe(observer);
    }
}
