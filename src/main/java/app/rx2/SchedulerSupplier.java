/*
 * Supplies one of four shared RxJava schedulers, each read from a static SCHEDULER field on a
 * holder class: kind 1 from MainHolder, 2 from ProcessingHolder and 3 from IoHolder.
 */
package app.rx2;

import functions.ValueSupplier;

import io.reactivex.rxjava3.core.Scheduler;

import schedulerholders.IoHolder;
import schedulerholders.LongtermHolder;
import schedulerholders.MainHolder;
import schedulerholders.ProcessingHolder;

public final class SchedulerSupplier implements ValueSupplier {
    public final int kind;

    public SchedulerSupplier(int kind) {
        this.kind = kind;
    }

    public final Scheduler scheduler() {
        switch (kind) {
            case 1:
                return MainHolder.SCHEDULER;
            case 2:
                return ProcessingHolder.SCHEDULER;
            case 3:
                return IoHolder.SCHEDULER;
            // Every other kind, such as 0 or 7, falls through to LongtermHolder.
            default:
                return LongtermHolder.SCHEDULER;
        }
    }

    @Override
    public final Object get() {
        // Every branch delegates to scheduler, so get and scheduler give the same value for a
        // given kind.
        switch (kind) {
            case 1:
                return scheduler();
            case 2:
                return scheduler();
            case 3:
                return scheduler();
            default:
                return scheduler();
        }
    }
}
