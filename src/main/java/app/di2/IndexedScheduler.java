package app.di2;

import rx.Network2;

/**
 * Pairs a scheduler with the SchedulerFactory kind that made it, which is 0, 1 or 2.
 */
public final class IndexedScheduler {
    public final Network2 scheduler;
    public final int index;

    public IndexedScheduler(Network2 scheduler, int index) {
        this.index = index;
        this.scheduler = scheduler;
    }
}
