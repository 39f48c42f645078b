package io.reactivex.rxjava3.internal.operators.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source with a consumer called on the way: kind 0 after the value went downstream, 1 on
 * error, 2 on subscription (with the disposable), 3 on the value, 4 on the value or error.
 */
public final class e_2 extends pp.v_2<Object> {
    private final SingleSource<Object> source;
    private final Object consumer;
    private final int kind;

    public e_2(SingleSource source, Object consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap(source);
        Single<Object> result;
        switch (kind) {
            case 0:
                result = upstream.doAfterSuccess((Consumer) consumer);
                break;
            case 1:
                result = upstream.doOnError((Consumer) consumer);
                break;
            case 2:
                result = upstream.doOnSubscribe((Consumer) consumer);
                break;
            case 3:
                result = upstream.doOnSuccess((Consumer) consumer);
                break;
            default:
                result = upstream.doOnEvent((io.reactivex.rxjava3.functions.BiConsumer) consumer);
                break;
        }
        result.subscribe(observer);
    }
}
