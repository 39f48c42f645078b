/*
 * Pairs an RxJava Scheduler with an int index; both final fields are set once at construction.
 */
package app.di2;

import io.reactivex.rxjava3.core.Scheduler;

public final class IndexedScheduler {
    public final Scheduler scheduler;
    public final int index;

    public IndexedScheduler(Scheduler scheduler, int index) {
        this.index = index;
        this.scheduler = scheduler;
    }
}
