package androidx.compose.foundation.lazy;

import app.tasks3.ListenerDispatcher;
import app.tasks3.OnSuccessListener;

import java.util.concurrent.Executor;

import tasks2.ListenerQueue;

/**
 * A task that completes once, with a result or an exception (see TaskCompletionSource). a: it is
 * complete; b: its listeners (a ListenerQueue), run once it completes; c: the result; d: the lock;
 * e: the exception.
 */
public final class r_2 {
    public boolean a;
    public final Object b = new ListenerQueue();
    public Object c;
    public final Object d = new Object();
    public Exception e;

    /**
     * Hands the result to listener on executor once the task succeeds; at once when it already
     * has.
     */
    public final r_2 a(Executor executor, OnSuccessListener listener) {
        ((ListenerQueue) this.b).register(new ListenerDispatcher(executor, listener));
        m();
        return this;
    }

    /** Whether the task completed with a result rather than an exception. */
    public final boolean e() {
        synchronized (this.d) {
            return this.a && this.e == null;
        }
    }

    /** Runs the listeners registered so far when the task is complete. */
    public final void m() {
        synchronized (this.d) {
            if (!this.a) {
                return;
            }
        }
        ((ListenerQueue) this.b).flush(this);
    }
}
