/*
 * Schedules a delayed refresh of the deals-list cache on each onFinished call, which invalidate
 * also triggers. The one-time InvalidateDealListWorker request is tagged with the worker's name,
 * waits InvalidateAllWorker.timeoutMillis and needs a connected network. It is then enqueued as
 * unique work named invalidateDealList.
 */
package app.cache.invalidation;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import helpers.ComposeHelpers;
import app.text.Labeled;
import viewutils.ViewFinder;

import com.ralbevia.smartjets.appcore.cache.InvalidateAllWorker;
import com.ralbevia.smartjets.appcore.cache.InvalidateDealListWorker;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class DealListInvalidationScheduler implements CacheInvalidation, Labeled {
    public final Context context;

    /**
     * The context kept here is the only input onFinished needs to find WorkManager.
     */
    public DealListInvalidationScheduler(Context context) {
        x_2.u(context, "context");
        this.context = context;
    }

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final void onFinished() {
        DomainUtilsKt.createLogger(this).info("Scheduling deals-list invalidation...");
        WorkManager manager = ViewFinder.getWorkManager(this.context);
        ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.REPLACE;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(InvalidateDealListWorker.class);
        builder.addTag("InvalidateDealListWorker");
        InvalidateAllWorker.Companion.getClass();
        OneTimeWorkRequest.Builder timedRequest = builder.setInitialDelay(InvalidateAllWorker.timeoutMillis, TimeUnit.MILLISECONDS);

        Set contentUriTriggers = kotlin.collections.s_2.B0(new LinkedHashSet());
        // The request needs only a connected network: the other four flags are false, the trigger
        // delays are -1, and the trigger set starts empty.
        timedRequest.setConstraints(new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers));

        // REPLACE makes repeated calls collapse. For example, three calls in quick succession
        // leave one request, scheduled one delay after the third call.
        manager.enqueueUniqueWork("invalidateDealList", existingWorkPolicy, timedRequest.build());
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describeLabeled(this);
    }
}
