/*
 * Wraps the source maybe and adds one stage chosen by kind: delivery on the scheduler,
 * subscription on it, or a consumer called on success. The other field holds a Scheduler for kinds
 * 0 and 1 and a Consumer for any other kind, so kind and other must be passed together.
 */
package io.reactivex.rxjava3.internal.operators.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The source: kind 0 observed on the scheduler, kind 1 subscribed on it, kind 2 with the
 * consumer told its value.
 */
public final class s_2 extends pp.h_2<Object> {
    private final MaybeSource<Object> source;
    private final Object other;
    private final int kind;

    public s_2(MaybeSource source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Maybe.wrap(source);
        Maybe<Object> result;
        switch (kind) {
            case 0:
                result = upstream.observeOn((Scheduler) other);
                break;
            case 1:
                result = upstream.subscribeOn((Scheduler) other);
                break;
            default:
                // Every kind above 1 lands here; the consumer sees only a success value, never
                // empty completion or an error.
                result = upstream.doOnSuccess((Consumer<Object>) other);
                break;
        }
        result.subscribe(observer);
    }
}
