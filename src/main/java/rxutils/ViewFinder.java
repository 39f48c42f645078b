package rxutils;

import app.payment4.PaymentAttempt;
import app.payment4.PaymentState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import scheduling.SchedulerProvider;

/**
 * Reads the outcome of a payment run from its state, and runs payment streams in the background.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    private static PaymentAttempt lastAttempt(PaymentState state) {
        List attempts = state.paymentAttempts;
        return attempts == null || attempts.isEmpty() ? null : (PaymentAttempt) attempts.get(attempts.size() - 1);
    }

    /**
     * What the last payment attempt gave; null while there is none or it failed.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getResult(PaymentState state) {
        PaymentAttempt attempt = lastAttempt(state);
        return attempt == null ? null : (T) attempt.result;
    }

    /**
     * Why the run failed: the request's error, else the last attempt's; null when neither failed.
     */
    public static Throwable getError(PaymentState state) {
        if (state.requestError != null) {
            return state.requestError;
        }
        PaymentAttempt attempt = lastAttempt(state);
        return attempt == null ? null : attempt.error;
    }

    /**
     * The stream run on the io scheduler, its items delivered on the UI thread.
     */
    public static <T> Observable<T> applySchedulers(Observable<T> stream, SchedulerProvider schedulers) {
        return stream.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }

    /**
     * The request run on the io scheduler, its result delivered on the UI thread.
     */
    public static <T> Single<T> applySchedulers(Single<T> request, SchedulerProvider schedulers) {
        return request.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }

    public static <T> Observable<T> scheduleObservable(Observable<T> stream, SchedulerProvider schedulers) {
        return applySchedulers(stream, schedulers);
    }

    /**
     * The work run on the io scheduler, completing on the UI thread.
     */
    public static Completable scheduleCompletable(Completable work, SchedulerProvider schedulers) {
        return work.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }

    /**
     * The request run on the io scheduler, its result delivered on the UI thread.
     */
    public static <T> Single<T> scheduleSingle(Single<T> request, SchedulerProvider schedulers) {
        return request.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.uiScheduler);
    }
}
