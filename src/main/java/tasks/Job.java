package tasks;

/**
 * A step run once (app.di11.ProfileInvalidationRunnable): RxJava's Action, so a completable runs
 * it (completable d_2 kind 3).
 */
public interface Job extends io.reactivex.rxjava3.functions.Action {
}
