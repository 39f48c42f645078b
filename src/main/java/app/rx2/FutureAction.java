/*
 * An Action that blocks the running thread until the wrapped future finishes and drops its result;
 * a failure or an interruption surfaces as one of the checked exceptions run declares.
 */
package app.rx2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import functions.Action;

public final class FutureAction implements Action {
    public final Future future;

    public FutureAction(androidx.work.impl.utils.futures.b_2 future) {
        this.future = future;
    }

    @Override
    public final void run() throws InterruptedException, ExecutionException {
        this.future.get();
    }
}
