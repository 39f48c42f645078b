package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * The items of what the function gives (a single, maybe or stream) for each item of the source,
 * merged as they come; with delayErrors, errors wait until all have finished.
 */
public final class z_2 extends pp.l_2<Object> {
    private final ObservableSource<Object> source;
    private final Function<Object, ?> mapper;
    private final boolean delayErrors;

    public z_2(int kind, ObservableSource source, Function mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        SourceAdapters.observable(source)
                .flatMap(item -> SourceAdapters.observable(mapper.apply(item)), delayErrors)
                .subscribe(observer);
    }
}
