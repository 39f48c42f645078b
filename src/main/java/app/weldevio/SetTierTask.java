/*
 * Action that schedules setting a supervisor tier as background work. Its run method logs the
 * request and builds a one-time request for SetTierWorker with the user and tier as input. It then
 * enqueues that request as unique work per user, followed by a profile invalidation.
 * WeldeVioDelegate.setTier wraps the task in a Completable, so this runs again on each
 * subscription.
 */
package app.weldevio;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import io.reactivex.rxjava3.functions.Action;

import app.cache.invalidation.InvalidateProfileRequest;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierSchedulerImpl;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierWorker;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * Task scheduling supervisor tier
 */
public final class SetTierTask implements Action {
    /**
     * Supervisor membership owner
     */
    public final WeldeVioDelegate owner;

    /**
     * Tier ID
     */
    public final int tierId;

    /**
     * User ID
     */
    public final long userId;

    /**
     * Constructor
     * @param owner Owner
     * @param tierId Tier ID
     * @param userId User ID
     */
    public SetTierTask(
            WeldeVioDelegate owner,
            int tierId,
            long userId
    ) {
        this.owner = owner;
        this.tierId = tierId;
        this.userId = userId;
    }

    @Override
    public void run() {
        WeldeVioDelegate owner = this.owner;
        DomainUtilsKt.createLogger(owner).log("Scheduling tier setting. Tier: %d, user: %d", new Object[]{tierId, userId});

        // The cast requires the owner's scheduler to be a SetTierSchedulerImpl. Any other
        // implementation throws ClassCastException, which the wrapping Completable reports as an
        // error.
        SetTierSchedulerImpl scheduler = (SetTierSchedulerImpl) owner.scheduler;
        DomainUtilsKt.createLogger(scheduler).log("Scheduling tier setting. Tier: %d, user: %d", new Object[]{tierId, userId});

        // There is one name per user: user 42 gives SetSupervisorTier-42, so repeated calls for
        // that user share a chain.
        String workName = "SetSupervisorTier-" + userId;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SetTierWorker.class);

        // Worker input: user and tier identifiers
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("userId", userId);
        pairs[1] = new Pair<>("tierId", tierId);
        Data.Builder dataBuilder = new Data.Builder();
        for (int i = 0; i < 2; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            // The keys must match what SetTierWorker reads.
            dataBuilder.put(key, pair.getSecond());
        }
        Data data = dataBuilder.build();
        builder.setInputData(data);
        builder.addTag("SetWeldeVioTier");
        // The worker cannot start before SetTierWorker.TIMEOUT_MILLIS have passed.
        builder.setInitialDelay(SetTierWorker.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);

        // The request also waits until a network connection is available.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        builder.setConstraints(constraints);
        OneTimeWorkRequest request = builder.build();

        OneTimeWorkRequest invalidateRequest = InvalidateProfileRequest.buildRequest();

        // Tier setting is followed by a profile invalidation in the same unique chain
        WorkManager workManager = (WorkManager) scheduler.workManager.getValue();
        // APPEND adds this pair after any work already queued under the name instead of replacing
        // it. The then() call lets the invalidation start only after the tier request succeeds.
        workManager.beginUniqueWork(workName, ExistingWorkPolicy.APPEND, request)
                .then(invalidateRequest)
                .enqueue();
    }
}
