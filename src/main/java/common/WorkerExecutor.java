package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs commands one after another on a single background thread.
 */
public final class WorkerExecutor implements Executor {
    public final int kind;
    private final ExecutorService serial = Executors.newSingleThreadExecutor();

    public WorkerExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        serial.execute(command);
    }
}
