package app.tasks2;

import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.Executor;

/**
 * The usual WorkManager implementation as the app reaches into it: d.a is the serial executor the
 * work queries run on.
 */
public final class WorkManagerImplWrapper extends androidx.work.x_2 {
    public final WorkManagerImpl impl;
    public final TaskExecutor d;

    public WorkManagerImplWrapper(WorkManagerImpl impl) {
        super(impl);
        this.impl = impl;
        this.d = new TaskExecutor(impl.getWorkTaskExecutor().getSerialTaskExecutor());
    }

    /** The work task executor: a runs tasks one after another. */
    public static final class TaskExecutor {
        public final Executor a;

        TaskExecutor(Executor a) {
            this.a = a;
        }
    }
}
