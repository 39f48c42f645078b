package tasks2;

import java.util.ArrayDeque;

/**
 * The callbacks of one TaskImpl. register() queues a callback; flush() hands the completed task to
 * every queued callback once, in the order they were registered.
 */
public final class CompletionQueue {
    private final Object lock = new Object();
    private ArrayDeque<CompleteCallback> queue;
    private boolean flushing;

    public final void register(CompleteCallback callback) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(callback);
        }
    }

    public final void flush(Task task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            CompleteCallback next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.onTaskComplete(task);
        }
    }
}
