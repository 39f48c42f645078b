package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;
import io.reactivex.rxjava3.internal.util.ErrorMode;

/**
 * The streams the function gives for each item of the source, one after another; with an error
 * mode other than IMMEDIATE, errors wait for the running (END: all) streams.
 */
public final class f_2 extends pp.l_2<Object> {
    private final ObservableSource<Object> source;
    private final Function<Object, ?> mapper;
    private final int prefetch;
    private final ErrorMode errorMode;

    public f_2(ObservableSource source, Function mapper, int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        Function<Object, ObservableSource<Object>> inner = item -> SourceAdapters.observable(mapper.apply(item));
        (errorMode == ErrorMode.IMMEDIATE ? upstream.concatMap(inner, prefetch)
                : upstream.concatMapDelayError(inner, errorMode == ErrorMode.END, prefetch)).subscribe(observer);
    }
}
