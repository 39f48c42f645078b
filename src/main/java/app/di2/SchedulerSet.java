/*
 * Hands separate io, ui and computation schedulers, in that order, to the SchedulerProvider
 * constructor.
 */
package app.di2;

import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulerProvider;

public final class SchedulerSet extends SchedulerProvider {

	public SchedulerSet(Scheduler ioScheduler, Scheduler uiScheduler, Scheduler computationScheduler) {
		super(ioScheduler, uiScheduler, computationScheduler);
	}
}
