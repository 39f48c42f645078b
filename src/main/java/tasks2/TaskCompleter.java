/*
 * The producer side of a task. It owns a fresh task and completes it with a result or an
 * exception. The try variants set state under the task's lock only if the task is not yet
 * complete, then flush listeners once the lock is released. A second completion is therefore
 * ignored instead of overwriting the first.
 */
package tasks2;

public final class TaskCompleter {
    public final TaskImpl task;

    public TaskCompleter() {
        this.task = new TaskImpl();
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskImpl task = this.task;
        // A null exception is rejected before the lock is taken, so the task is never completed
        // without a cause.
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        // Flushing after the synchronized block means listener callbacks do not run while other
        // threads wait on the lock.
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        TaskImpl task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = obj;
        }
        // Reached only by the call that completed the task, so listeners are flushed once per
        // completion.
        task.listeners.flush(task);
    }

    public TaskCompleter(TaskChain taskChain) {
        this.task = new TaskImpl();
        taskChain.chain(new com.google.android.gms.internal.location.b_2(this));
    }
}
