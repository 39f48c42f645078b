package rxhelpers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import scheduling.SchedulerProvider;

/**
 * Puts a stream's work on the io scheduler and delivers its results on the ui scheduler.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T> Observable<T> withSchedulers(Observable<T> source, SchedulerProvider schedulers) {
        return source.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }

    public static Completable completableWithSchedulers(Completable source, SchedulerProvider schedulers) {
        return source.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }
}
