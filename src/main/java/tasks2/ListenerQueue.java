package tasks2;

import androidx.compose.foundation.lazy.r_2;

import app.tasks3.ListenerDispatcher;

import java.util.ArrayDeque;

/**
 * The listeners of one task. register() queues a dispatcher; flush() hands the completed task to
 * every queued dispatcher once, in the order they were registered.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private ArrayDeque<ListenerDispatcher> queue;
    private boolean flushing;

    public final void register(ListenerDispatcher dispatcher) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(dispatcher);
        }
    }

    public final void flush(r_2 task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            ListenerDispatcher next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.dispatch(task);
        }
    }
}
