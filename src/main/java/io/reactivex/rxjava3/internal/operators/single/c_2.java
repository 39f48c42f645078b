package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The values of all the singles, combined by the zipper (d) once each has given one.
 */
public final class c_2 extends pp.v_2<Object> {
    public final SingleSource<Object>[] c;
    public final Function<? super Object[], Object> d;

    public c_2(SingleSource<Object>[] sources, Function<? super Object[], Object> zipper) {
        this.c = sources;
        this.d = zipper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.zipArray(d, c).subscribe(observer);
    }
}
