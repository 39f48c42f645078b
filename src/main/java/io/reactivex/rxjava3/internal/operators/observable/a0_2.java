package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * Runs the completable the function gives for each item of the source, all at once; completes
 * when the source and all of them have.
 */
public final class a0_2 extends pp.a_2 {
    private final ObservableSource<Object> source;
    private final Function<Object, ?> mapper;

    public a0_2(ObservableSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        SourceAdapters.observable(source)
                .flatMapCompletable(item -> SourceAdapters.completable(mapper.apply(item)))
                .subscribe(observer);
    }
}
