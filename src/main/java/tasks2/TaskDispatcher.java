/*
 * Links one task to another. onTaskComplete hands a ChatRunnable to the chosen executor. The
 * success, failure and cancel callbacks copy each outcome onto taskSource. The mode picks which
 * variant number the runnable receives.
 */
package tasks2;

import app.tasks3.OnFailureListener;

import app.measurement.ChatRunnable;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements CompleteCallback, SuccessListener, OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl taskSource;
    public final int mode;

    public TaskDispatcher(Executor executor, Continuation continuation, TaskImpl taskSource, int i) {
        this.mode = i;
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void onTaskComplete(final Task task) {
        int i;

        // Mode 0 maps to 9, and every other mode maps to 10. The number is only passed on to
        // ChatRunnable.
        switch (mode) {
            case 0:
                i = 9;
                break;
            default:
                i = 10;
                break;
        }

        // The executor decides which thread runs the runnable. Nothing runs inline here.
        this.executor.execute(new ChatRunnable(this, task, i));
    }

    @Override
    public final void onFailure(final Exception ex) {
        this.taskSource.setException(ex);
    }

    @Override
    public final void onCanceled() {
        this.taskSource.cancel();
    }

    @Override
    public final void onSuccess(final Object o) {
        this.taskSource.setResult(o);
    }
}
