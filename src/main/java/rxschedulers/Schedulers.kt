package rxschedulers

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import scheduling.SchedulerProvider

// Where the flow's streams run: the work on the io scheduler, the results on the UI thread.

/**
 * Subscribes on the io scheduler and delivers on the UI thread
 */
fun <T : Any> Observable<T>.observe(schedulers: SchedulerProvider): Observable<T> =
    subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler)

/**
 * Runs on the io scheduler and completes on the UI thread
 */
fun Completable.observeCompletable(schedulers: SchedulerProvider): Completable =
    subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler)

/**
 * Subscribes on the io scheduler; the caller picks where to deliver
 */
fun <T : Any> Observable<T>.subscribeInBackground(schedulers: SchedulerProvider): Observable<T> =
    subscribeOn(schedulers.ioScheduler)
