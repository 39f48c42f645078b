package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;
import org.reactivestreams.Publisher;

/**
 * Runs the completable the function gives for each item of the source, all at once; completes
 * when the source and all of them have.
 */
public final class h_2 extends pp.a_2 {
    private final Publisher<Object> source;
    private final Function<Object, ?> mapper;

    public h_2(Publisher source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Flowable.fromPublisher(source).flatMapCompletable(item -> SourceAdapters.completable(mapper.apply(item)))
                .subscribe(observer);
    }
}
