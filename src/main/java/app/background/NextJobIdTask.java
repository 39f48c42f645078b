/*
 * Produces a job scheduler id from the work database and resets the stored value when it falls
 * outside the range 0 to maxId.
 */
package app.background;

import androidx.work.impl.WorkDatabase;

import app.internal.MultiTypeHolder;
import app.internal.Preference;

import com.motorro.appupdatewrapper.x_2;

import java.util.concurrent.Callable;

public final class NextJobIdTask implements Callable {

    public final com.braintreepayments.api.r_2 owner;
    public final int minId;
    public final int maxId;

    public NextJobIdTask(com.braintreepayments.api.r_2 owner, int maxId) {
        this.owner = owner;
        this.minId = 0;
        this.maxId = maxId;
    }

    @Override
    public Object call() {
        com.braintreepayments.api.r_2 owner = this.owner;
        x_2.u(owner, "this$0");
        WorkDatabase database = (WorkDatabase) owner.c;
        int cachedId = androidx.compose.ui.text.platform.extensions.b_2.d(database, "next_job_scheduler_id");
        // Both bounds are inclusive and minId is always 0. With maxId 100, a cached 101 or -1
        // triggers the reset, while 50 is returned as it is and nothing is written.
        boolean isInRange = minId <= cachedId && cachedId <= maxId;
        if (!isInRange) {
            MultiTypeHolder dao = database.e();
            // Stores minId + 1 because minId itself is handed out now. With minId 0, this stores 1
            // and returns 0.
            long nextId = minId + 1;
            Long longNext = (long) nextId;
            Preference preference = new Preference("next_job_scheduler_id", longNext);
            dao.insertPreference(preference);
            cachedId = minId;
        }
        return cachedId;
    }
}
