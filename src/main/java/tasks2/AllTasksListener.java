/*
 * Folds the outcomes of a fixed number of tasks into one aggregate task. Each success, failure or
 * cancellation raises its own counter under a shared lock. Once the counters add up to the total,
 * the aggregate task is completed. A failure outranks a cancellation, and a cancellation outranks
 * success.
 */
package tasks2;

import app.tasks3.OnFailureListener;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements SuccessListener, OnFailureListener, OnCanceledListener {
    public int cancelCount;
    public Exception lastException;
    public final Object lock;
    public final int totalTasks;
    public final TaskImpl task;
    public int failureCount;
    public int successCount;
    public boolean canceled;

    public AllTasksListener(final int totalTasks, final TaskImpl task) {
        this.lock = new Object();
        this.totalTasks = totalTasks;
        this.task = task;
    }

    /**
     * Runs only while lock is held. With totalTasks 3 and the outcomes success, cancel and
     * failure, the third call sees 1+1+1 == 3. Because a failure outranks the cancel, it sets an
     * exception reading "1 out of 3 underlying tasks failed".
     */
    public final void checkCompletion() {
        if (this.successCount + this.failureCount + this.cancelCount == this.totalTasks) {
            if (this.lastException != null) {
                this.task.setException(new ExecutionException(this.failureCount + " out of " + this.totalTasks + " underlying tasks failed", this.lastException));
            } else if (this.canceled) {
                this.task.cancel();
            } else {
                this.task.setResult(null);
            }
        }
    }

    @Override
    public final void onFailure(final Exception ex) {
        synchronized (this.lock) {
            ++this.failureCount;
            // Only the latest failure is kept as the cause, and each new failure overwrites the
            // previous exception.
            this.lastException = ex;
            this.checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            ++this.cancelCount;
            this.canceled = true;
            this.checkCompletion();
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        synchronized (this.lock) {
            ++this.successCount;
            this.checkCompletion();
        }
    }
}
