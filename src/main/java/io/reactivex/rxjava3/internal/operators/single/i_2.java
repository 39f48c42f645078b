/*
 * Maps the single's success value through mapper and adapts the result with SourceAdapters.maybe;
 * that maybe's item, emptiness or error becomes the outcome.
 */
package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * The maybe the function gives for the source's value.
 */
public final class i_2 extends pp.h_2<Object> {
    private final SingleSource<Object> source;
    private final Function<Object, ?> mapper;

    public i_2(SingleSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // A source error passes straight to the observer without calling mapper.
        Single.wrap(source).flatMapMaybe(value -> SourceAdapters.maybe(mapper.apply(value))).subscribe(observer);
    }
}
