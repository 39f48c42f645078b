package androidx.work;

import androidx.work.impl.WorkManagerImpl;

/**
 * WorkManager under its short name, over the real one: of() wraps it (as app.tasks2.WorkManagerImplWrapper when it
 * is the usual implementation); b() enqueues unique one-time work.
 */
public class x_2 {
    public final WorkManager a;

    protected x_2(WorkManager workManager) {
        this.a = workManager;
    }

    public static x_2 of(WorkManager workManager) {
        if (workManager instanceof WorkManagerImpl) {
            return new app.tasks2.WorkManagerImplWrapper((WorkManagerImpl) workManager);
        }
        return new x_2(workManager);
    }

    public u_2 b(String uniqueWorkName, ExistingWorkPolicy policy, q_2 request) {
        return new u_2(a.enqueueUniqueWork(uniqueWorkName, policy, request.a));
    }
}
