/*
 * Drops consecutive items whose selected keys are equal, compared with equals.
 */
package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The source's items, leaving out each one whose key equals the previous item's key.
 */
public final class f_2 extends pp.e_2<Object> {
    private final Publisher<Object> source;
    private final Function<Object, Object> keySelector;

    public f_2(Publisher source, Function keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        // Only the previous item's key is remembered: with the first letter as the key, ab, ac, b,
        // ad gives ab, b, ad, since ad's key differs from b's.
        Flowable.fromPublisher(source).distinctUntilChanged(keySelector).subscribe(subscriber);
    }
}
