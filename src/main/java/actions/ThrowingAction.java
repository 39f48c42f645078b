package actions;

/**
 * A step that may throw (app.notifications.DispatchRunnable): RxJava's Action, so a completable
 * runs it (completable d_2 kind 3) and passes on what it throws as the error.
 */
public interface ThrowingAction extends io.reactivex.rxjava3.functions.Action {
}
