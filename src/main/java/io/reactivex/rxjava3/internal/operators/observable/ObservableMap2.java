package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's items through the function: kind 1 maps each item, kind 0 hands the shared
 * (published) source to the function, which builds the output.
 */
public final class ObservableMap2 extends pp.l_2<Object> {
    private final ObservableSource<Object> source;
    private final Function function;
    private final int kind;

    public ObservableMap2(ObservableSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        (kind == 0 ? upstream.publish(function) : upstream.map(function)).subscribe(observer);
    }
}
