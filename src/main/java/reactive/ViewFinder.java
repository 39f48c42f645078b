package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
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

    /** The same for a stream of states (the profile's view model factory). */
    public static <T> Observable<T> observeState(Observable<T> state, SchedulerProvider schedulers) {
        return state.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }

    /** The same for an operation without a result. */
    public static Completable observeCompletable(Completable operation, SchedulerProvider schedulers) {
        return operation.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }
}
