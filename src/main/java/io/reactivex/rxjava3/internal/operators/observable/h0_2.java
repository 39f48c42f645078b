/*
 * Emits a rising Long counter from 0 on the scheduler; each observer gets its own independent
 * timer.
 */
package io.reactivex.rxjava3.internal.operators.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * 0, 1, 2 ... on the scheduler: the first after the initial delay, then one each period.
 */
public final class h0_2 extends pp.l_2<Object> {
    private final long initialDelay;
    private final long period;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public h0_2(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Both times are in unit; for example initialDelay 100 and period 50 in milliseconds give
        // 0 at 100 ms, 1 at 150 ms and 2 at 200 ms, never completing until disposed.
        Observable.interval(initialDelay, period, unit, scheduler).subscribe(observer);
    }
}
