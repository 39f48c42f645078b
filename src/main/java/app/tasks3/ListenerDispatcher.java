/*
 * Hands a finished task to one stored listener on a given executor. The constructor fixes the
 * listener kind: 0 for the cancel listener, 1 for failure and 2 for success. For kinds 1 and 2,
 * dispatch first filters on the task's e() result. It then checks the listener under the lock and
 * posts a ChatRunnable carrying this dispatcher, the task and a code for its kind.
 */
package app.tasks3;

import androidx.compose.foundation.lazy.r_2;

import app.measurement.ChatRunnable;
import app.waypoints.update.BackPressHandler;

import executors.DefaultExecutor;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements BackPressHandler {

    public final Object lock;
    public final Executor executor;

    public final Object listener;
    /**
     * Chosen by the constructor and read only by dispatch, where it also picks the ChatRunnable
     * code 21, 22 or 23.
     */
    public final int kind;

    public ListenerDispatcher(DefaultExecutor executor, tasks2.OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    public final void dispatch(final r_2 task) {
        switch (kind) {
            case 0:
                // The listener is read under the lock, but execute is called after the lock is
                // released, so the executor is never entered while holding it.
                synchronized (lock) {
                    if (listener == null) {
                        return;
                    }
                }
                executor.execute(new ChatRunnable(this, task, 21));
                break;
            case 1:
                // Failure dispatch stops when task.e() is true, and the success branch below stops
                // when it is false, so for a given task at most one of the two posts.
                if (task.e()) {
                    return;
                }

                synchronized (lock) {
                    if (listener == null) {
                        return;
                    }
                }

                executor.execute(new ChatRunnable(this, task, 22));
                break;
            default:
                if (!task.e()) {
                    return;
                }

                synchronized (lock) {
                    if (listener == null) {
                        return;
                    }
                }

                executor.execute(new ChatRunnable(this, task, 23));
                break;
        }
    }

    public ListenerDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public ListenerDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

}
