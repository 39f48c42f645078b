/*
 * A Function2 that takes a Flowable and returns a g_2 operator built over it, using an
 * RxSwitchFunction created with this instance.
 */
package app.text;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

import app.booking.checkout.RxSwitchFunction;

import io.reactivex.rxjava3.core.Flowable;

import functions.Function2;

import actions.ActionProcessor;

/**
 * Maps a Flowable input through g_2. Any other input type fails on the cast.
 */
public final class ConcurrentFlowMapper implements Function2 {
    public final ActionProcessor delegate;
    public final int concurrency = 3;
    public final long timeoutMillis = 1000;
    public int pendingCount;

    public ConcurrentFlowMapper(ActionProcessor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object input) {
        Flowable input2 = (Flowable) input;
        // The mapper gets a reference to this instance, so it can reach the delegate.
        RxSwitchFunction mapper = new RxSwitchFunction(22, this);
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // The same Integer.MAX_VALUE that was checked as maxConcurrency is passed here, so the
        // mapped streams have no concurrency limit.
        return new io.reactivex.rxjava3.internal.operators.flowable.g_2(input2, mapper, false, Integer.MAX_VALUE, 1);
    }
}
