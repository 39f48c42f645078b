package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's items through a function: kind 0 hands the shared (published) source to the
 * function, which builds the output; kind 1 maps each item; kind 2 turns an error into an item.
 */
public final class n0_2 extends pp.l_2<Object> {
    private final ObservableSource<Object> source;
    private final Function function;
    private final int kind;

    public n0_2(ObservableSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap(source);
        Observable<Object> result;
        switch (kind) {
            case 0:
                result = upstream.publish(function);
                break;
            case 1:
                result = upstream.map(function);
                break;
            default:
                result = upstream.onErrorReturn(function);
                break;
        }
        result.subscribe(observer);
    }
}
