package app.di2;

import rx.Network2;

import schedulers.SchedulerProvider2;

public final class SchedulerSet implements SchedulerProvider2 {
	public final Network2 uiScheduler; public final Network2 ioScheduler; public final Network2 computationScheduler;

	/**
	 * The constructor takes io, ui, computation, which is not the field order; swapped arguments
	 * still compile because all three share one type.
	 */
	public SchedulerSet(Network2 ioScheduler, Network2 uiScheduler, Network2 computationScheduler) {
		this.ioScheduler = ioScheduler;
		this.uiScheduler = uiScheduler;
		this.computationScheduler = computationScheduler;
	}
}
