package common;

import java.util.concurrent.Executor;

/**
 * Runs each command at once, on the calling thread.
 */
public final class SimpleExecutor implements Executor {
    public final int kind;

    public SimpleExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
