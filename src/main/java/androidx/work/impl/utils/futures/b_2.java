/*
 * Passes every ListenableFuture call straight to the wrapped future, so completion, cancellation,
 * listeners and results all belong to that future. The wrapper adds no state of its own.
 */
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A work future under its short name, over the library's ListenableFuture. */
public final class b_2<V> implements ListenableFuture<V> {
    private final ListenableFuture<V> future;

    public b_2(ListenableFuture<V> future) {
        this.future = future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling here cancels the wrapped future itself, so other holders of it see the
        // cancellation too.
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // Blocks until the wrapped future finishes. A failure arrives as ExecutionException and a
        // cancellation as CancellationException.
        return future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
