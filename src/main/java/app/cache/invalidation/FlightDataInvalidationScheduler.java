/*
 * On onFinished, schedules InvalidateFlightWorker as a one-time WorkManager job. The job runs
 * after a fixed delay and only with a connected network, under a unique name so that repeated
 * calls replace the pending job rather than duplicate it.
 */
package app.cache.invalidation;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.text.Labeled;

import com.ralbevia.smartjets.appcore.cache.InvalidateAllWorker;
import com.ralbevia.smartjets.appcore.cache.InvalidateFlightWorker;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import compose.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import views.ViewFinder;

import org.jetbrains.annotations.NotNull;

/**
 * Schedules flight data invalidation
 */
public final class FlightDataInvalidationScheduler implements CacheInvalidation, Labeled {

    /**
     * Held so that each onFinished call can obtain the WorkManager through ViewFinder.
     */
    public final Context context;

    public FlightDataInvalidationScheduler(@NotNull Context context) {
        this.context = context;
    }

    @Override
    public final void onFinished() {
        DomainUtilsKt.createLogger(this).debug("Scheduling flight data invalidation...");
        WorkManager workManager = ViewFinder.getWorkManager(this.context);
        String uniqueWorkName = "invalidateFlight";
        // REPLACE cancels the earlier unfinished job. Calls at 0 ms and 20 ms yield one job,
        // delayed from the 20 ms call.
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        // The delay comes from InvalidateAllWorker's timeout, in milliseconds. The network must be
        // connected, and no charging, idle, battery or storage requirement applies.
        OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(InvalidateFlightWorker.class)).addTag("InvalidateFlightWorker").setInitialDelay(InvalidateAllWorker.Companion.getTimeoutMillis(), TimeUnit.MILLISECONDS).setConstraints(new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet<>()))).build();
        workManager.enqueueUniqueWork(uniqueWorkName, policy, request);
    }

    @Override
    public String describe() {
        return ComposeHelpers.describe(this);
    }

    @Override
    public String getLabel() {
        return "";
    }
}
