package io.reactivex.rxjava3.internal.operators.mixed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * Runs the completable the function gives for each item of the source, dropping the running one
 * when a new item comes; completes when the source and the last one have.
 */
public final class c_2 extends pp.a_2 {
    private final ObservableSource<Object> source;
    private final Function<Object, ?> mapper;

    public c_2(ObservableSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Observable.wrap(source).switchMapCompletable(item -> SourceAdapters.completable(mapper.apply(item)))
                .subscribe(observer);
    }
}
