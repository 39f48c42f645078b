package reactive;

import io.reactivex.rxjava3.core.Single;

import scheduling.SchedulerProvider;

/**
 * Puts a request on the app's schedulers: the work on the io scheduler, the result on the UI
 * thread.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T> Single<T> withSchedulers(Single<T> request, SchedulerProvider schedulers) {
        return request.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }
}
