package scheduling;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The app's schedulers: io work, the UI thread and computations.
 */
public class SchedulerProvider {
    public final Scheduler ioScheduler;
    public final Scheduler uiScheduler;
    public final Scheduler computationScheduler;

    public SchedulerProvider(Scheduler ioScheduler, Scheduler uiScheduler, Scheduler computationScheduler) {
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.computationScheduler = computationScheduler;
    }

    /** Kotlin callers read the schedulers as io / ui / computation. */
    public Scheduler getIo() {
        return ioScheduler;
    }

    public Scheduler getUi() {
        return uiScheduler;
    }

    public Scheduler getComputation() {
        return computationScheduler;
    }
}
