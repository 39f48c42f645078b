/*
 * Gives the update flow two mapping steps that share one class and are chosen by kind. In kind 0,
 * the step used by WaypointDataUpdater.checkForUpdate takes the current data version, logs it,
 * records an analytics event, sends a ResourceUpdateRequest and wraps the responses with
 * UpdateMappers.URL_EXTRACTOR. In any other kind, a network status becomes one LCE state for a d_2
 * owner. The meaning of owner and resourceId changes with kind, so callers must pair them to match
 * it. Any throwable leaves apply unchanged through rethrow.
 */
package app.waypoints.update;

import app.di2.SchedulerSet;
import app.lce.state.ContentState;
import app.loadstate.ErrorState;
import app.loadstate.IdleState;
import app.loadstate.LoadingState;
import app.loadstate.Logger2;
import app.loadstate.FactoryKey;
import app.wiring.ApiComponents;
import com.ralbevia.smartjets.data.stat.WaypointResourceStats;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.rxlcemodel.common.LogLevel;
import com.motorro.rxlcemodel.lce.LceState;

import functions.Function2;

import io.reactivex.rxjava3.internal.operators.observable.v_2;
import io.reactivex.rxjava3.internal.operators.observable.w_2;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import mappers.UpdateMappers;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;

import app.waypoints.requests.ResourceUpdateRequest;

/**
 * @see WaypointDataUpdater#checkForUpdate
 */
public final class UpdateCheckMapper implements Function2 {

    /**
     * In kind 0 it is sent with the request and recorded as the Forced update property. In other
     * kinds it is copied into each state, and together with a non-null resourceId it lets an idle
     * status emit content.
     */
    public final boolean forced;
    /**
     * Cast to WaypointDataUpdater in kind 0 and to d_2 otherwise; an owner of the wrong type fails
     * with ClassCastException only when apply runs.
     */
    public final Object owner;
    /**
     * In kind 0 this must be a WaypointDataResourceId. In other kinds it is the value placed into
     * the states and may be null.
     */
    public final Object resourceId;
    public final int kind;

    public UpdateCheckMapper(int kind, Object owner, Object resourceId, boolean forced) {
        this.kind = kind;
        this.owner = owner;
        this.resourceId = resourceId;
        this.forced = forced;
    }

    // Kind 0 starts an update check for the given version; any other kind maps a network
    // status to a state emission.
    @Override
    public final Object apply(Object object) {
        try {
            Object object2 = this.resourceId;
            Object object3 = this.owner;
            int kind = this.kind;
            boolean forced = this.forced;
            switch (kind) {
                case 0: {
                    Object[] args = new Object[1];
                    // The input must be a String version, since checkForUpdate feeds this step the
                    // looked-up version.
                    String version = (String) object;
                    args[0] = version;
                    WaypointDataUpdater updater = (WaypointDataUpdater) object3;
                    DomainUtilsKt.createLogger(updater)
                            .debug("Checking update for version: %s", args);
                    WaypointDataResourceId waypointDataResourceId =
                                (WaypointDataResourceId) object2;
                    WaypointResourceStats statStorage = updater.statRepository;
                    // Any exception from building or tracking this event reaches the catch below
                    // and is rethrown unchanged.
                    JSONObject properties = new JSONObject();
                    properties.put("Resource ID", waypointDataResourceId.getId());
                    properties.put("Current data version", version);
                    properties.put("Forced update", forced);
                    statStorage.mixpanel.track("ResourceUpdateCheckStarted", properties);
                    // The updater's api must be an ApiComponents; its connection assets and device
                    // manager go into the request together with the resource id, version and
                    // forced flag.
                    ApiComponents apiComponents = (ApiComponents) updater.api;
                    Observable responses = new ResourceUpdateRequest(apiComponents.connectionAssets,
                            apiComponents.deviceManager, waypointDataResourceId, version, forced)
                            .execute();
                    // The responses are wrapped in v_2 and then in i_2 with URL_EXTRACTOR, and the
                    // updater's IO scheduler is passed to j. checkForUpdate chains
                    // UpdateUrlHandler after this step.
                    v_2 firstResponse = new v_2(responses);
                    return new io.reactivex.rxjava3.internal.operators.single.i_2(firstResponse,
                            UpdateMappers.URL_EXTRACTOR, 0)
                            .j(((SchedulerSet) updater.schedulers).ioScheduler);
                }
                default: {
                    // The input must be a FactoryKey; only the loading, error and idle statuses
                    // below are handled.
                    FactoryKey networkStatus = (FactoryKey) object;
                    com.motorro.rxlcemodel.rx.d_2 useCase =
                                (com.motorro.rxlcemodel.rx.d_2) object3;
                    Logger2 logger2 = useCase.d;
                    // Logging needs the use case's Logger2; when it is null the log is skipped and
                    // mapping still goes on.
                    if (logger2 != null) {
                        com.motorro.rxlcemodel.rx.d_2.c(useCase, logger2, LogLevel.INFO,
                                "Network status: " + networkStatus);
                    }
                    Observable result;
                    // Example: a loading status with resourceId null gives a LoadingState of type
                    // LOADING, and with resourceId set it gives REFRESHING.
                    if (Objects.equals(networkStatus, LoadingState.instance)) {
                        result = Observable.just(new app.lce.state.LoadingState(
                                object2, forced, object2 == null ? LceState.Loading.Type.LOADING
                                : LceState.Loading.Type.REFRESHING));
                    } else if (networkStatus instanceof ErrorState) {
                        // The error from the status is carried into the emitted state, together
                        // with resourceId and forced.
                        result = Observable.just(new app.lce.state.ErrorState(
                                object2, forced, ((ErrorState) networkStatus).error));
                    } else {
                        // Any other status ends in NoWhenBranchMatchedException, which the catch
                        // rethrows as it is.
                        if (!Objects.equals(networkStatus, IdleState.instance)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Idle emits a ContentState with true only when resourceId is non-null and
                        // forced is true. Example: resourceId set and forced false returns w_2.b.
                        result = object2 != null && forced
                                ? Observable.just(new ContentState(object2, true)) : w_2.b;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape a method that declares none, and
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
