/*
 * Handles the update URL that the check step in checkForUpdate produces. It logs the URL, marks
 * the check as complete with true in the stats, and records an update-started event with the
 * resource id and URL. It then builds a GET request for the URL and returns a step that runs it
 * through the UpdateApi via BackgroundTask, with the computation scheduler passed in.
 */
package app.waypoints.update;

import app.di2.SchedulerSet;
import app.tasks.BackgroundTask;
import com.ralbevia.smartjets.data.stat.WaypointResourceStats;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.Function2;

import http.HttpRequest;

import okhttp3.i0_2;

import org.json.JSONObject;

/**
 * @see WaypointDataUpdater#checkForUpdate
 */
public final class UpdateUrlHandler implements Function2 {

    public final WaypointDataResourceId resourceId;
    public final UpdateApi api;
    public final WaypointDataUpdater repository;

    public UpdateUrlHandler(WaypointDataUpdater repository, WaypointDataResourceId resourceId,
            UpdateApi api) {

        this.repository = repository;
        this.resourceId = resourceId;
        this.api = api;
    }

    @Override
    public final Object apply(Object object) {
        try {
            Object[] args = new Object[1];
            // The input must be the URL String; any other value fails here, before anything is
            // logged or tracked.
            String url = (String) object;
            args[0] = url;
            DomainUtilsKt.createLogger(repository).debug("Got update URL: %s", args);
            WaypointResourceStats statStorage = repository.statRepository;
            WaypointDataResourceId waypointDataResourceId = resourceId;
            // The check is recorded as complete with true before the request is built, so it is
            // counted even if the download then fails.
            statStorage.trackUpdateCheckComplete(waypointDataResourceId, true);
            JSONObject properties = new JSONObject();
            properties.put("Resource ID", waypointDataResourceId.getId());
            properties.put("Update url", url);
            statStorage.mixpanel.track("ResourceUpdateStarted", properties);
            i0_2 builder = new i0_2();
            builder.e(url);
            builder.d("GET", null);
            HttpRequest request = builder.a();
            // The download step gets the computation scheduler, while the check step in
            // UpdateCheckMapper uses the IO scheduler.
            return new io.reactivex.rxjava3.internal.operators.single.a_2(1,
                    new BackgroundTask(9, api, request))
                    .n(((SchedulerSet) repository.schedulers).computationScheduler);
        } catch (Throwable thrown) {
            // Exceptions from building the event, tracking or setting up the request pass on
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
