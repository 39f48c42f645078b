package g1;

import androidx.work.WorkInfo;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.List;

/**
 * The works that carry a tag (WorkManager's status runnable for a tag): run on the work manager's
 * task executor, it asks the manager for their infos; c is the future that gets them.
 */
public final class WorkInfosByTag implements Runnable {
    public final androidx.work.x_2 workManager;
    public final String tag;
    private final SettableFuture<List<WorkInfo>> result = SettableFuture.create();
    public final Object c = new androidx.work.impl.utils.futures.b_2<>(result);

    public WorkInfosByTag(androidx.work.x_2 workManager, String tag) {
        this.workManager = workManager;
        this.tag = tag;
    }

    @Override
    public final void run() {
        result.setFuture(workManager.a.getWorkInfosByTag(tag));
    }
}
