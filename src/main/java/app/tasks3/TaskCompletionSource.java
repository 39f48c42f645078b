/*
 * Owns one r_2 task and completes it once, with either a result or an exception. Whichever of
 * setResult or setException runs first wins. Only that winning call passes the task to its
 * ListenerQueue flush.
 */
package app.tasks3;

import androidx.compose.foundation.lazy.r_2;

import tasks2.ListenerQueue;

public final class TaskCompletionSource {
    public final r_2 task = new r_2();

    public final void setException(Exception exc) {
        boolean changed;
        r_2 task = this.task;
        synchronized (task.d) {
            // The check and the write happen under task.d's lock, so two racing calls cannot both
            // complete the task; the flush runs after the lock is released.
            changed = true;
            if (task.a) {
                changed = false;
            } else {
                task.a = true;
                task.e = exc;
            }
        }
        if (changed) {
            ((ListenerQueue) task.b).flush(task);
        }
    }

    public final void setResult(Object obj) {
        boolean changed;
        r_2 task = this.task;
        synchronized (task.d) {
            changed = true;
            if (task.a) {
                changed = false;
            } else {
                task.a = true;
                task.c = obj;
            }
        }
        if (changed) {
            ((ListenerQueue) task.b).flush(task);
        }
    }
}
