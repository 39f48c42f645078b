/*
 * Holds the single outcome of an asynchronous task, which is a result, an exception or a cancel,
 * and routes it to listeners and continuations. Each setter sets complete under lock and then
 * calls listeners.flush outside it. Each add or continue method registers in listeners first and
 * then flushes if the task is already complete, so a listener added late still sees the outcome.
 * Entry filters by outcome before posting a listener to its executor. continueWith and
 * continueWithTask hand a fresh TaskImpl to a TaskDispatcher along with the continuation, and
 * return that new task.
 */
package tasks2;

import app.tasks3.OnFailureListener;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task that completes once: with a result, an exception, or canceled. Listeners added before
 * completion wait in listeners and run on their executor when it completes; listeners added
 * after it run at once.
 */
public final class TaskImpl extends Task {
    /**
     * Guards complete, canceled, result and exception in every read and write this class makes.
     */
    public final Object lock = new Object();
    public final CompletionQueue listeners = new CompletionQueue();
    /**
     * Set once by setResult, setException or cancel. A later setter throws and a later cancel
     * returns false; canceled implies complete.
     */
    public boolean complete;
    public boolean canceled;
    /**
     * setResult(null) is a valid success, so check complete rather than a null result to tell
     * whether the task finished.
     */
    public Object result;
    public Exception exception;

    public final void setResult(Object obj) {
        synchronized (lock) {
            // Checking and setting complete in one synchronized block means two racing completions
            // cannot both win.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = obj;
        }
        // Called after the synchronized block, so listener code reached through flush does not run
        // while this call holds lock.
        listeners.flush(this);
    }

    public final void setException(Exception exc) {
        // A null is rejected before any state changes, because Entry and getResult treat a null
        // exception as success.
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = exc;
        }
        listeners.flush(this);
    }

    /** Returns false when the task was already complete. */
    public final boolean cancel() {
        synchronized (lock) {
            if (complete) {
                // Unlike the setters, a late cancel reports false instead of throwing.
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    private TaskImpl listen(Executor executor, int kind, Object listener) {
        // Registering before the check matters: if complete were checked first, a completion
        // landing in between would flush without this entry, and the listener would never run.
        listeners.register(new Entry(executor, kind, listener));
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        // The task is already complete, so no setter will flush again; this flush reaches the
        // entry just added.
        listeners.flush(this);
        return this;
    }

    @Override
    public final TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        return listen(executor, Entry.CANCELED, onCanceledListener);
    }

    @Override
    public final TaskImpl addOnCompleteListener(OnCompleteListener onCompleteListener) {
        // Without an executor, listeners run on TaskExecutors.MAIN_THREAD.
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, onCompleteListener);
    }

    @Override
    public final TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        return listen(executor, Entry.COMPLETE, onCompleteListener);
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        return listen(executor, Entry.FAILURE, onFailureListener);
    }

    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, SuccessListener successListener) {
        return listen(executor, Entry.SUCCESS, successListener);
    }

    @Override
    public final TaskImpl continueWith(Continuation continuation) {
        return continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public final TaskImpl continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        // The 0 passed here is the only difference from continueWithTask, which passes 1.
        listeners.register(new TaskDispatcher(executor, continuation, next, 0));
        // Works like listen: register first, then flush only if already complete.
        flushIfComplete();
        return next;
    }

    @Override
    public final TaskImpl continueWithTask(Continuation continuation) {
        return continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public final TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        listeners.register(new TaskDispatcher(executor, continuation, next, 1));
        flushIfComplete();
        return next;
    }

    @Override
    public final TaskImpl onSuccessTask(SuccessTaskListener successTaskListener) {
        return onSuccessTask(TaskExecutors.MAIN_THREAD, successTaskListener);
    }

    /** A failed or canceled task passes its outcome on; a successful one hands its result on. */
    @Override
    public final TaskImpl onSuccessTask(Executor executor, final SuccessTaskListener successTaskListener) {
        return continueWithTask(executor, new Continuation() {
            @Override
            public Object then(Task task) throws Exception {
                // Cancel is checked before exception. For example, a source that failed with an
                // IOException gives a new task failed with that same IOException, and
                // successTaskListener is never called.
                if (task.isCanceled()) {
                    TaskImpl canceledTask = new TaskImpl();
                    canceledTask.cancel();
                    return canceledTask;
                }
                Exception failure = task.getException();
                if (failure != null) {
                    TaskImpl failedTask = new TaskImpl();
                    failedTask.setException(failure);
                    return failedTask;
                }
                // Reached only for a successful source, so getResult neither throws a
                // CancellationException nor wraps an exception.
                return successTaskListener.then(task.getResult());
            }
        });
    }

    private void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    @Override
    public final Exception getException() {
        // Null while incomplete, after success and after cancel; only setException makes it
        // non-null.
        synchronized (lock) {
            return exception;
        }
    }

    /** Throws when the task is not complete, was canceled or failed. */
    @Override
    public final Object getResult() {
        synchronized (lock) {
            // The checks run in order: incomplete, then canceled, then failed. The stored
            // exception is wrapped in a RuntimeException and can be read back as its cause.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /** One listener and where it runs; told of the task only for the outcome it listens to. */
    private static final class Entry implements CompleteCallback {
        /**
         * Any other value falls to the default branch in run and is treated as COMPLETE.
         */
        static final int SUCCESS = 0;
        static final int FAILURE = 1;
        static final int CANCELED = 2;
        static final int COMPLETE = 3;

        final Executor executor;
        final int kind;
        final Object listener;

        Entry(Executor executor, int kind, Object listener) {
            this.executor = executor;
            this.kind = kind;
            this.listener = listener;
        }

        @Override
        public void onTaskComplete(final Task task) {
            final boolean canceled = task.isCanceled();
            // The exception is read only when the task was not canceled, and failure is captured
            // here for the FAILURE branch.
            final Exception failure = canceled ? null : task.getException();
            // Examples: a canceled task with a FAILURE entry has a null failure and is skipped; a
            // failed task with a SUCCESS entry is skipped; a COMPLETE entry is never skipped.
            if (kind == SUCCESS && (canceled || failure != null)
                    || kind == FAILURE && failure == null
                    || kind == CANCELED && !canceled) {
                return;
            }
            // The filter runs on the calling thread, and only matching listeners are posted to the
            // executor.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    switch (kind) {
                        // getResult is called inside the runnable, and the filter admitted SUCCESS
                        // only with no cancel and no exception.
                        case SUCCESS:
                            ((SuccessListener) listener).onSuccess(task.getResult());
                            break;
                        case FAILURE:
                            ((OnFailureListener) listener).onFailure(failure);
                            break;
                        case CANCELED:
                            ((OnCanceledListener) listener).onCanceled();
                            break;
                        default:
                            ((OnCompleteListener) listener).onComplete(task);
                            break;
                    }
                }
            });
        }
    }
}
