package app.measurement;

import tasks2.Task;
import tasks2.TaskDispatcher;
import tasks2.TaskExecutors;

/**
 * One step of a task's delivery, run on the listener's executor. kind 9: a continuation's value
 * completes the next task; 10: the continuation's task completes it. (ListenerDispatcher's kinds
 * 21-23 and TimePickerPropertyObserver's 27 join when those files compile.)
 */
public final class ChatRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ChatRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                TaskDispatcher dispatcher = (TaskDispatcher) first;
                Object value;
                try {
                    value = dispatcher.continuation.then((Task) second);
                } catch (Exception e) {
                    dispatcher.taskSource.setException(e);
                    return;
                }
                dispatcher.taskSource.setResult(value);
                return;
            }
            default: {
                TaskDispatcher dispatcher = (TaskDispatcher) first;
                Task next;
                try {
                    next = (Task) dispatcher.continuation.then((Task) second);
                } catch (Exception e) {
                    dispatcher.taskSource.setException(e);
                    return;
                }
                if (next == null) {
                    dispatcher.taskSource.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, dispatcher);
                next.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, dispatcher);
                next.addOnCanceledListener(TaskExecutors.DIRECT_EXECUTOR, dispatcher);
                return;
            }
        }
    }
}
