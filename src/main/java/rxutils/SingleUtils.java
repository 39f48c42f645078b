package rxutils;

import io.reactivex.rxjava3.core.Single;

import scheduling.SchedulerProvider;

/**
 * Runs a single's work on the io scheduler and gives its result on the UI thread.
 */
public final class SingleUtils {
    private SingleUtils() {
    }

    public static <T> Single<T> applyScheduler(Single<T> single, SchedulerProvider schedulers) {
        return single.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }
}
