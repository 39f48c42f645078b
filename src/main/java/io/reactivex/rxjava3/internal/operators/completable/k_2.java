package io.reactivex.rxjava3.internal.operators.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * Completes on the scheduler after the delay (none when no delay is given: it then only moves on
 * to the scheduler).
 */
public final class k_2 extends pp.a_2 {
    private final long delay;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public k_2(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    public k_2(TimeUnit unit, Scheduler scheduler) {
        this(0L, unit, scheduler);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.timer(delay, unit, scheduler).subscribe(observer);
    }
}
