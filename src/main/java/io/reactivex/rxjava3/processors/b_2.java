/*
 * Wraps one PublishProcessor and forwards every Subscriber callback, query and subscription to it,
 * so items reach only the subscribers present when onNext runs, and later subscribers see just the
 * terminal event.
 */
package io.reactivex.rxjava3.processors;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A processor that hands each item it gets to its current subscribers (a publish processor).
 */
public final class b_2 extends FlowableProcessor<Object> {
    /**
     * Holds all the state; this class keeps none of its own, so the has and get queries reflect
     * the wrapped processor.
     */
    private final PublishProcessor<Object> actual = PublishProcessor.create();

    @Override
    public void onSubscribe(Subscription subscription) {
        actual.onSubscribe(subscription);
    }

    @Override
    public void onNext(Object item) {
        actual.onNext(item);
    }

    @Override
    public void onError(Throwable error) {
        actual.onError(error);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    @Override
    public boolean hasSubscribers() {
        return actual.hasSubscribers();
    }

    @Override
    public boolean hasThrowable() {
        return actual.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return actual.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        // Null unless terminated with an error.
        return actual.getThrowable();
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        actual.subscribe(subscriber);
    }
}
