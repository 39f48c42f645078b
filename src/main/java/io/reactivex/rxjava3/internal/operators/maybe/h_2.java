package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * Completes after the source: with a function, after the completable it gives for the source's
 * value; with a callback, after telling it the value or error.
 */
public final class h_2 extends pp.a_2 {
    private final MaybeSource<Object> source;
    private final Object handler;

    public h_2(MaybeSource source, Function mapper) {
        this.source = source;
        this.handler = mapper;
    }

    public h_2(MaybeSource source, BiConsumer callback) {
        this.source = source;
        this.handler = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Maybe<Object> upstream = Maybe.wrap(source);
        if (handler instanceof BiConsumer) {
            upstream.doOnEvent((BiConsumer<Object, Throwable>) handler).ignoreElement().subscribe(observer);
        } else {
            upstream.flatMapCompletable(value -> SourceAdapters.completable(((Function<Object, ?>) handler).apply(value)))
                    .subscribe(observer);
        }
    }
}
