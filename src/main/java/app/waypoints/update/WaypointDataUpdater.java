/*
 * Builds the waypoint data update flow as one Completable. It looks up the stored version of a
 * resource, logs it through UpdateLogConsumer, runs the update check through UpdateCheckMapper,
 * and hands the resulting URL to UpdateUrlHandler for the download through the given UpdateApi.
 * TaggedFunction and ActionConsumer stages follow last. The step classes receive this instance and
 * read its statRepository, api and schedulers fields. The version lookup and the check use the IO
 * scheduler, and the download uses the computation scheduler.
 */
package app.waypoints.update;

import app.deferred.ActionRunnable;
import app.di2.SchedulerSet;
import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.app.notifications.TaggedFunction;
import app.tasks.BackgroundTask;
import app.text.Labeled;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.data.stat.WaypointResourceStats;
import database.DatabaseHolder;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId;

import helpers.ComposeHelpers;

import repository.TripsApiProvider;

import scheduling.SchedulerProvider;

public final class WaypointDataUpdater implements Labeled {

    /**
     * Must be a VersionRepository at runtime, because checkForUpdate casts it.
     */
    public final GetCurrentVersion getCurrentVersion;
    /**
     * UpdateCheckMapper casts this to ApiComponents to build the check request.
     */
    public final TripsApiProvider api;
    public final DatabaseHolder rawDao;
    public final WaypointResourceStats statRepository;
    public final SchedulerProvider schedulers;

    public WaypointDataUpdater(GetCurrentVersion getCurrentVersion, TripsApiProvider api,
            DatabaseHolder rawDao, StatDependencies statRepository, SchedulerProvider schedulers) {
        this.getCurrentVersion = getCurrentVersion;
        this.api = api;
        this.rawDao = rawDao;
        this.schedulers = schedulers;
        // Only the service from StatDependencies is kept; both UpdateCheckMapper and
        // UpdateUrlHandler track events through it.
        WaypointResourceStats statStorage = statRepository.service;
        this.statRepository = statStorage;
    }

    /**
     * Each call builds a new chain from the given resource id, api and forced flag; the stages run
     * in the order they are wrapped below.
     */
    public final io.reactivex.rxjava3.core.Completable checkForUpdate(
            WaypointDataResourceId waypointDataResourceId, UpdateApi updateApi, boolean forced) {
        VersionRepository repository = (VersionRepository) getCurrentVersion;
        BackgroundTask readVersion = new BackgroundTask(7, repository, waypointDataResourceId);
        io.reactivex.rxjava3.internal.operators.maybe.l_2 storedVersion =
                new io.reactivex.rxjava3.internal.operators.maybe.l_2(readVersion);
        io.reactivex.rxjava3.internal.operators.maybe.v_2 versionOrDefault =
                new io.reactivex.rxjava3.internal.operators.maybe.v_2(storedVersion, "0", 1);
        // The kind 0 logger is wrapped first and the kind 1 logger around it, then the IO
        // scheduler is applied before the check step.
        UpdateLogConsumer startLogger = new UpdateLogConsumer(repository, 0);
        io.reactivex.rxjava3.internal.operators.single.e_2 loggedStart =
                new io.reactivex.rxjava3.internal.operators.single.e_2(versionOrDefault,
                        startLogger, 2);
        UpdateLogConsumer versionLogger = new UpdateLogConsumer(repository, 1);
        io.reactivex.rxjava3.core.Single currentVersion =
                new io.reactivex.rxjava3.internal.operators.single.e_2(loggedStart,
                        versionLogger, 3).n(((SchedulerSet) schedulers).ioScheduler);
        // This updater is passed as owner so the check can reach statRepository, api and
        // schedulers.
        UpdateCheckMapper updateCheck = new UpdateCheckMapper(0, this, waypointDataResourceId,
                forced);
        io.reactivex.rxjava3.core.Maybe updateUrl =
                new io.reactivex.rxjava3.internal.operators.single.i_2(currentVersion, updateCheck, 0)
                        .a(new ActionRunnable(13, this, waypointDataResourceId));
        // The download uses the caller's updateApi, not the api field that the check request uses.
        UpdateUrlHandler urlHandler = new UpdateUrlHandler(this, waypointDataResourceId,
                updateApi);
        io.reactivex.rxjava3.internal.operators.maybe.d_2 download =
                new io.reactivex.rxjava3.internal.operators.maybe.d_2(updateUrl, urlHandler, 1);
        TaggedFunction saveUpdate = new TaggedFunction(22, this, waypointDataResourceId);
        // These two stages, both bound to this updater and the resource id, are the last ones
        // wrapped around the download.
        return new io.reactivex.rxjava3.internal.operators.maybe.h_2(download, saveUpdate)
                .i(new ActionConsumer(12, this, waypointDataResourceId));
    }

    @Override
    public final String getLabel() {
        return "Waypoints";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
