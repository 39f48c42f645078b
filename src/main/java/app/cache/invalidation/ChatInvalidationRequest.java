/*
 * Builds, without enqueuing, a one-time request for InvalidateChatWorker. The request is tagged
 * with the worker's name, delayed by InvalidateAllWorker.timeoutMillis and held until a connected
 * network is available. No unique name or existing-work policy is set here, so the caller decides
 * how the request is queued.
 */
package app.cache.invalidation;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.ralbevia.smartjets.appcore.cache.InvalidateAllWorker;
import com.ralbevia.smartjets.appcore.cache.InvalidateChatWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ChatInvalidationRequest {
    /**
     * Each call makes a new builder and so a request with its own id. Enqueuing two results with
     * plain enqueue runs the worker twice.
     */
    public static OneTimeWorkRequest buildRequest() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(InvalidateChatWorker.class);
        builder.addTag("InvalidateChatWorker");
        InvalidateAllWorker.Companion.getClass();
        OneTimeWorkRequest.Builder timedRequest = builder.setInitialDelay(InvalidateAllWorker.timeoutMillis, TimeUnit.MILLISECONDS);

        LinkedHashSet contentUris = new LinkedHashSet();
        Set contentUriTriggers = kotlin.collections.s_2.B0(contentUris);

        timedRequest.setConstraints(new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers));
        return timedRequest.build();
    }
}
