/*
 * Maps the single's success value through mapper, adapts the result to a completable with
 * SourceAdapters, and completes when that completable does; a source error skips the mapper.
 */
package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * Runs the completable the function gives for the source's value.
 */
public final class h_2 extends pp.a_2 {
    private final SingleSource<Object> source;
    private final Function<Object, ?> mapper;

    public h_2(SingleSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Errors from the source, the mapper or the inner completable all reach the observer as
        // onError.
        Single.wrap(source).flatMapCompletable(value -> SourceAdapters.completable(mapper.apply(value))).subscribe(observer);
    }
}
