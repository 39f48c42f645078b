package app.tasks2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.q_2;
import androidx.work.u_2;
import androidx.work.x_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A unique work chain: built from the first requests under a unique name, n() appends requests
 * that run after them, k() enqueues the chain.
 */
public final class UniqueWorkChain {
    private final WorkContinuation continuation;

    public UniqueWorkChain(x_2 manager, String uniqueWorkName, ExistingWorkPolicy policy, List requests) {
        this(manager.a.beginUniqueWork(uniqueWorkName, policy, unwrap(requests)));
    }

    private UniqueWorkChain(WorkContinuation continuation) {
        this.continuation = continuation;
    }

    public UniqueWorkChain n(List requests) {
        return new UniqueWorkChain(continuation.then(unwrap(requests)));
    }

    public u_2 k() {
        return new u_2(continuation.enqueue());
    }

    private static List<OneTimeWorkRequest> unwrap(List requests) {
        List<OneTimeWorkRequest> result = new ArrayList<>();
        for (Object request : requests) {
            result.add(request instanceof q_2 ? ((q_2) request).a : (OneTimeWorkRequest) request);
        }
        return result;
    }
}
