package io.reactivex.rxjava3.internal.operators.mixed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;

/**
 * Kind 0: the stream once the completable has completed; kind 1: the items of the stream the
 * function gives for the value of the single (or maybe).
 */
public final class a_2 extends pp.l_2<Object> {
    private final int kind;
    private final Object source;
    private final Object other;

    public a_2(int kind, Object source, Object other) {
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        if (kind == 0) {
            Completable.wrap((CompletableSource) source).andThen((ObservableSource<Object>) other).subscribe(observer);
        } else {
            Function<Object, ?> mapper = (Function<Object, ?>) other;
            SourceAdapters.maybe(source).flatMapObservable(value -> SourceAdapters.observable(mapper.apply(value)))
                    .subscribe(observer);
        }
    }
}
