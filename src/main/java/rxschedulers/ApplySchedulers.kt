package rxschedulers

import scheduling.SchedulerProvider

/**
 * Runs the completable on the io scheduler and completes on the UI thread
 */
fun pp.a_2.applySchedulers(schedulers: SchedulerProvider): pp.a_2 =
    s(schedulers.ioScheduler).m(schedulers.uiScheduler)
