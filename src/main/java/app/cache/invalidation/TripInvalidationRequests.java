/*
 * Builds, without enqueuing, the one-time request for InvalidateTripWorker, with the same tag,
 * delay and network constraint that TripInvalidationScheduler sets inline.
 */
package app.cache.invalidation;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.ralbevia.smartjets.appcore.cache.InvalidateAllWorker;
import com.ralbevia.smartjets.appcore.cache.InvalidateTripWorker;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Builds trip data invalidation requests
 */
public final class TripInvalidationRequests {
    /**
     * Creates a delayed trip invalidation request that requires a network connection.
     */
    @NotNull
    public static final OneTimeWorkRequest createTripRequest() {
        // Each call returns a new request with its own id. No unique name or existing-work policy
        // is attached, so the caller decides how the request is enqueued.
        return new OneTimeWorkRequest.Builder(InvalidateTripWorker.class)
                .addTag("InvalidateTripWorker")
                .setInitialDelay(InvalidateAllWorker.Companion.getTimeoutMillis(), TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet<>())))
                .build();
    }
}
