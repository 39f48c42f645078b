package io.reactivex.rxjava3.internal.operators.mixed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * The value of the single (or items of the stream) the function gives for each item of the
 * source, dropping the running one when a new item comes.
 */
public final class d_2 extends pp.l_2<Object> {
    private final ObservableSource<Object> source;
    private final Function<Object, ?> mapper;

    public d_2(ObservableSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).switchMap(item -> SourceAdapters.observable(mapper.apply(item))).subscribe(observer);
    }
}
