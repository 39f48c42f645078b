package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's value through a function: kind 0 continues with the single the function returns,
 * kind 2 maps the value.
 */
public final class g_2 extends pp.v_2<Object> {
    private final SingleSource<Object> source;
    private final Function function;
    private final int kind;

    public g_2(SingleSource source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        (kind == 0 ? upstream.flatMap(function) : upstream.map(function)).subscribe(observer);
    }
}
