/*
 * Packages one Scheduler as a SchedulerProvider and, depending on kind, as an IndexedScheduler or
 * a ScheduledSingleTransformer. Kinds 0 and 1 keep their number in both products. Any other kind
 * becomes 2, so its transformer applies observeOn rather than subscribeOn.
 */
package app.di2;

import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulerProvider;

/**
 * Scheduler factory
 */
public final class SchedulerFactory extends SchedulerProvider {
	public final Scheduler scheduler; public final int kind;

	public SchedulerFactory(Scheduler scheduler, int kind) {
        // Read as the app's scheduler set, all three of its schedulers are this one scheduler.
        super(scheduler, scheduler, scheduler);
        this.kind = kind;
        // All branches store the same scheduler; kind only affects the two factory methods below.
        switch (kind) {
            case 0:
                this.scheduler = scheduler;
                return;
            case 1:
                this.scheduler = scheduler;
                return;
            default:
                this.scheduler = scheduler;
                return;
        }
    }

	public final IndexedScheduler indexedScheduler() {
		switch (this.kind) {
			case 0:
				return new IndexedScheduler(this.scheduler, 0);
			case 1:
				return new IndexedScheduler(this.scheduler, 1);
			default:
				return new IndexedScheduler(this.scheduler, 2);
		}
	}

	/**
	 * Each call returns a new transformer bound to this factory's scheduler.
	 */
	public final ScheduledSingleTransformer singleTransformer() {
		switch (this.kind) {
			case 0:
				return new ScheduledSingleTransformer(0, this.scheduler);
			case 1:
				return new ScheduledSingleTransformer(1, this.scheduler);
			default:
				return new ScheduledSingleTransformer(2, this.scheduler);
		}
	}
}
