package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.SourceAdapters;
import java.util.Collection;

/**
 * The source's items regrouped: kind 0 buffers them into a new collection from the supplier each
 * time the boundary gives an item; kind 2 concatenates the streams the function gives for each
 * item; with a seed supplier and an accumulator, the running accumulation from a new seed.
 */
public final class d_2 extends pp.l_2<Object> {
    private final ObservableSource<Object> source;
    private final Object first;
    private final Object second;
    private final int kind;

    public d_2(ObservableSource source, Object first, Object second, int kind) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The running accumulation from a new seed for each observer. */
    public d_2(ObservableSource source, Object seedSupplier, Object accumulator) {
        this(source, seedSupplier, accumulator, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        Observable<Object> result;
        switch (kind) {
            case 0:
                result = (Observable<Object>) (Observable<?>) upstream.buffer((ObservableSource<Object>) first,
                        (Supplier<Collection<Object>>) second);
                break;
            case 1:
                result = upstream.scanWith(() -> SourceAdapters.supply(first), (BiFunction<Object, Object, Object>) second);
                break;
            default:
                Function<Object, ?> mapper = (Function<Object, ?>) first;
                result = upstream.concatMap(item -> SourceAdapters.observable(mapper.apply(item)));
                break;
        }
        result.subscribe(observer);
    }
}
