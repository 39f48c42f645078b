package pp;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Where work runs (RxJava's Scheduler) under the app's short name; of gives one over a library
 * scheduler.
 */
public abstract class u_2 extends Scheduler {

    /** The given scheduler as a u_2 (itself when it already is one). */
    public static u_2 of(Scheduler scheduler) {
        if (scheduler instanceof u_2) {
            return (u_2) scheduler;
        }
        return new Wrapped(scheduler);
    }

    /** A u_2 over a library scheduler. */
    static final class Wrapped extends u_2 {
        final Scheduler scheduler;

        Wrapped(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            return scheduler.createWorker();
        }
    }
}
