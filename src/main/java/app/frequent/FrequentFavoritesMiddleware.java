/*
 * Connects an upstream event stream to the favorite batching. It keeps only WaypointFavoriteUpdate
 * events, hands them to a kind-0 FavoriteBatchMapper, and passes a kind-1 mapper to the next step.
 * Its fields are read by FavoriteBatchMapper and FavoriteCallback when requests are built and
 * logged. The runtime types of those fields must match the casts made there.
 */
package app.frequent;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import app.text.Labeled;
import helpers.ComposeHelpers;
import app.permission2.LocationPermissionHolder;
import scheduling.SchedulerProvider;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Middleware that actually performs favorites add/remove actions
 */
public final class FrequentFavoritesMiddleware implements FavoriteUpdateSource, Labeled {

    /**
     * Must be a ConnectionDeps at runtime, because both request paths cast it to read connection
     * assets and the device manager.
     */
    public final LocationPermissionHolder frequentLocationsApi;
    /**
     * Its cache must also be a PaymentStateHolder, because a per-user request is taken from it
     * after each batch.
     */
    public final ServiceSet frequentServiceSet;
    /**
     * Must be a SchedulerSet, because the computation and io schedulers are read after a cast.
     */
    public final SchedulerProvider schedulers;
    public final long userId;

    public FrequentFavoritesMiddleware(final LocationPermissionHolder frequentLocationsApi,
                                       final ServiceSet frequentServiceSet,
                                       final SchedulerProvider schedulers,
                                       long userId) {
        x_2.u(frequentLocationsApi, "frequentLocationsApi");
        x_2.u(frequentServiceSet, "frequentServiceSet");
        x_2.u(schedulers, "schedulers");
        this.frequentLocationsApi = frequentLocationsApi;
        this.frequentServiceSet = frequentServiceSet;
        this.schedulers = schedulers;
        this.userId = userId;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        x_2.u(upstream, "upstream");
        // Events of any other type are dropped here and never reach the mappers.
        Observable updates = upstream.ofType(WaypointFavoriteUpdate.class);
        FavoriteBatchMapper bufferMapper = new FavoriteBatchMapper(this, 0);
        // Kind 0 wraps the filtered stream and kind 1 handles each resulting list.
        return new n0_2(updates, bufferMapper, 0).r(new FavoriteBatchMapper(this, 1));
    }

    @Override
    public String describe() {
        return ComposeHelpers.describeLabeled(this);
    }
}
