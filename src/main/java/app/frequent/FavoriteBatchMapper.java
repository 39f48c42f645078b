/*
 * Turns a stream of waypoint favorite updates into backend add and remove calls, in one of two
 * roles fixed by the kind given to the constructor. FrequentFavoritesMiddleware creates one
 * instance of kind 0 and one of kind 1. The kind-0 instance receives the update stream and pairs
 * it with a debounced copy of itself and ArrayListSupplier. The other instance receives a List of
 * updates and keeps the last requested state per user and waypoint. It then builds one add or
 * remove request per pair, merges each user's requests with a cache request for that user, and
 * merges all users into one Observable.
 */
package app.frequent;

import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.operators.observable.g0_2;
import io.reactivex.rxjava3.internal.operators.observable.h_2;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.util.ArrayListSupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.di2.SchedulerSet;
import location.frequent.AddFrequentLocationRequest;
import location.frequent.RemoveFrequentLocationRequest;
import app.user2.PaymentStateHolder;
import functions.Function2;
import app.permission2.LocationPermissionHolder;
import app.api.ConnectionDeps;
import scheduling.SchedulerProvider;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;

/**
 * Buffers favorite updates (kind 0) or performs the buffered add/remove calls grouped by user (other kinds)
 */
public final class FavoriteBatchMapper implements Function2 {
    /**
     * Selects the role: 0 expects an Observable in apply, and any other value expects a List of
     * WaypointFavoriteUpdate.
     */
    public final int kind;
    /**
     * Source of the scheduler set, the frequent-locations API and the service set that apply reads
     * on every call.
     */
    public final FrequentFavoritesMiddleware middleware;

    public FavoriteBatchMapper(FrequentFavoritesMiddleware middleware, int index) {
        this.kind = index;
        this.middleware = middleware;
    }

    @Override
    public Object apply(final Object obj) {
        // The argument type must match the kind; a mismatch fails with ClassCastException at the
        // cast below.
        switch (kind) {
            case 0: {
                final Observable session = (Observable) obj;
                x_2.u(session, "it");
                // The stream and its debounced copy, timed in milliseconds on the computation
                // scheduler, go into one operator with ArrayListSupplier.INSTANCE. The schedulers
                // must be a SchedulerSet or the cast throws.
                return new io.reactivex.rxjava3.internal.operators.observable.d_2(session, session.debounce(middleware.userId, TimeUnit.MILLISECONDS, ((SchedulerSet) middleware.schedulers).computationScheduler), ArrayListSupplier.INSTANCE, 0);
            }
            default: {
                final List list = (List) obj;
                x_2.u(list, "it");
                // Nested map of user id to (waypoint to requested favorite state). A later update
                // for the same user and waypoint overwrites an earlier one. For example, [add A
                // for user 1, remove A for user 1, add B for user 2] becomes {1: {A: false}, 2:
                // {B: true}}, so one remove and one add are sent. HashMap gives no ordering
                // between users or waypoints.
                HashMap map = new HashMap();
                for (WaypointFavoriteUpdate value : (List<WaypointFavoriteUpdate>) list) {
                    Long userId = value.userId;
                    Object existing = map.get(userId);
                    // First update seen for this user creates that user's inner map.
                    if (existing == null) {
                        HashMap created = new HashMap();
                        map.put(userId, created);
                        existing = created;
                    }
                    HashMap userUpdates = (HashMap) existing;
                    // A null isFavorite is stored as is and then throws NullPointerException when
                    // it is unboxed further down.
                    Boolean isFavorite = value.isFavorite;
                    userUpdates.put(value.waypointId, isFavorite);
                }
                // One combined stream per distinct user.
                ArrayList list2 = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long longValue = ((Number) entry.getKey()).longValue();
                    Map map2 = (Map) entry.getValue();
                    ArrayList arrayList2 = new ArrayList(map2.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        WaypointId waypointId = (WaypointId) entry2.getKey();
                        boolean booleanValue = ((Boolean) entry2.getValue()).booleanValue();
                        SchedulerProvider schedulers = middleware.schedulers;
                        // Cast to ConnectionDeps below. Any other LocationPermissionHolder
                        // implementation fails with ClassCastException.
                        LocationPermissionHolder locationsApi = middleware.frequentLocationsApi;
                        io.reactivex.rxjava3.internal.operators.single.g_2 resultSingle;
                        // A true state builds an add request and a false state builds a remove
                        // request, both for this user id.
                        if (booleanValue) {
                            // Add requests take a FrequentLocationItem built from the waypoint id,
                            // while remove requests take the id directly.
                            FrequentLocationItem item = FrequentLocationItem.Companion.fromWaypointId(waypointId);
                            final ConnectionDeps frequentLocationsApi2 = (ConnectionDeps) locationsApi;
                            Observable request = new AddFrequentLocationRequest(frequentLocationsApi2.connectionAssets, frequentLocationsApi2.deviceManager, longValue, item).execute();
                            Single added = new g0_2(request).u(Boolean.TRUE).n(((SchedulerSet) schedulers).ioScheduler);
                            // FavoriteCallback kinds 0, 1 and 2 log subscription, success and
                            // error for an add. The remove branch uses kinds 3, 4 and 5.
                            final FavoriteCallback callback = new FavoriteCallback(middleware, waypointId, longValue, 0);
                            io.reactivex.rxjava3.internal.operators.single.e_2 subscribed = new io.reactivex.rxjava3.internal.operators.single.e_2(added, callback, 2);
                            final FavoriteCallback callback2 = new FavoriteCallback(middleware, waypointId, longValue, 1);
                            io.reactivex.rxjava3.internal.operators.single.e_2 succeeded = new io.reactivex.rxjava3.internal.operators.single.e_2(subscribed, callback2, 3);
                            final FavoriteCallback callback3 = new FavoriteCallback(middleware, waypointId, longValue, 2);
                            final Single completable = new io.reactivex.rxjava3.internal.operators.single.e_2(succeeded, callback3, 1).j(Boolean.FALSE);
                            // Kind 0 turns the Boolean outcome into an ADD FavoriteUpdate carrying
                            // it as the success flag.
                            final FavoriteUpdateMapper mapper = new FavoriteUpdateMapper(waypointId, 0);
                            resultSingle = new io.reactivex.rxjava3.internal.operators.single.g_2(completable, mapper, 2);
                        } else {
                            final ConnectionDeps frequentLocationsApi2 = (ConnectionDeps) locationsApi;
                            x_2.u(waypointId, "itemId");
                            Observable request = new RemoveFrequentLocationRequest(frequentLocationsApi2.connectionAssets, frequentLocationsApi2.deviceManager, longValue, waypointId).execute();
                            final Single removed = new g0_2(request).s(((SchedulerSet) schedulers).ioScheduler).u(Boolean.TRUE);
                            final FavoriteCallback callback4 = new FavoriteCallback(middleware, waypointId, longValue, 3);
                            io.reactivex.rxjava3.internal.operators.single.e_2 subscribed = new io.reactivex.rxjava3.internal.operators.single.e_2(removed, callback4, 2);
                            final FavoriteCallback callback5 = new FavoriteCallback(middleware, waypointId, longValue, 4);
                            io.reactivex.rxjava3.internal.operators.single.e_2 succeeded = new io.reactivex.rxjava3.internal.operators.single.e_2(subscribed, callback5, 3);
                            final FavoriteCallback callback6 = new FavoriteCallback(middleware, waypointId, longValue, 5);
                            final Single completable = new io.reactivex.rxjava3.internal.operators.single.e_2(succeeded, callback6, 1).j(Boolean.FALSE);
                            // Kind 1 yields a REMOVE FavoriteUpdate for the same Boolean outcome.
                            final FavoriteUpdateMapper mapper2 = new FavoriteUpdateMapper(waypointId, 1);
                            resultSingle = new io.reactivex.rxjava3.internal.operators.single.g_2(completable, mapper2, 2);
                        }
                        arrayList2.add(resultSingle);
                    }
                    // All request Singles of one user are merged, so that user's calls can run
                    // concurrently.
                    io.reactivex.rxjava3.core.Flowable flowable = Single.merge(arrayList2);
                    io.reactivex.rxjava3.internal.operators.observable.i_2 observable = new io.reactivex.rxjava3.internal.operators.observable.i_2(3, flowable);
                    ServiceSet frequentServiceSet = middleware.frequentServiceSet;
                    // The service set's cache must be a Cache that is also a PaymentStateHolder,
                    // or one of these casts throws ClassCastException.
                    Cache cache = (Cache) frequentServiceSet.getCache();
                    Completable completable7 = ((PaymentStateHolder) cache).requestFor(Long.valueOf(longValue));
                    // A null from requestFor stops the whole batch with NullPointerException
                    // instead of building the per-user stream.
                    Objects.requireNonNull(completable7, "other is null");
                    // Combines this user's merged request stream with the cache request for the
                    // same user id.
                    h_2 composite = new h_2(observable, completable7, 0);
                    list2.add(composite);
                }
                // An empty input list produces no users, and merging an empty list completes
                // without emitting.
                return Observable.merge(list2);
            }
        }
    }
}
