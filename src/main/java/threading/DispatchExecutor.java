/*
 * An executor with two behaviours chosen by mode. Mode 0 posts to the main-thread handler of a
 * MainThreadDispatcher. Any other mode wraps the runnable and forwards it to an Executor target.
 */
package threading;

import java.util.concurrent.Executor;

import executors.RunnableWrapper;

public final class DispatchExecutor implements Executor {
    public final int mode;
    public final Object target;

    public DispatchExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Object target = this.target;
        // The target must match the mode, a MainThreadDispatcher for 0 and an Executor otherwise,
        // or the cast fails.
        switch (mode) {
            case 0:
                {
                    ((MainThreadDispatcher) target).mainHandler.post(runnable);
                    return;
                }
            default:
                ((Executor) target).execute(new RunnableWrapper(runnable, 0));
                return;
        }
    }
}
