/*
 * Implements a single RxJava Function whose behaviour comes from index, with first and second
 * holding the values each branch casts and uses. Index 1 requests second from the trip service set
 * cache of an AddPassengerUseCaseImpl, then emits the incoming value once that Completable
 * finishes. Index 3 turns a list of metropolitan areas into a Single of airport search results.
 * Index 4 maps waypoint items to a ContentState. Any other index, 2 included, throws only when
 * apply runs, not at construction.
 */
package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.app.notifications.DispatchRunnable;
import com.ralbevia.smartjets.app.notifications.SwitchFunction;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.data7.BriroRexQuoteRequest;
import com.ralbevia.smartjets.domain.data7.BriroRexQuotes;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.domain.trips.data.TripList;
import com.ralbevia.smartjets.domain.trips.data.TripListMarketplaceData;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.tripsui.data.TripListScreenData;
import com.ralbevia.smartjets.tripsui.data.TripType;
import com.ralbevia.smartjets.tripsui.usecase.AddPassengerUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.TripSorters;
import com.ralbevia.smartjets.waypointsui.model.usecase.AirportSearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.BaseSearchUseCase;
import com.ralbevia.smartjets.waypointsui.model.usecase.MetropolitanAreaResultsCombiner;

import app.user2.UserCacheKey;
import trips.cancel.ServiceSetCancelJob;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import app.di2.SchedulerSet;
import no.BriroRexDataState;
import app.search.MetropolitanAreaInteractor;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import kotlin.jvm.functions.Function1;
import app.waypoint.WaypointSearchMapper;
import app.waypoint.WaypointSearchResult;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * Shared mapping function for several reactive pipelines; the index selects the pipeline.
 */
public final class StateFunction implements Function {
    /**
     * Fixed at construction; apply has branches only for 1, 3 and 4.
     */
    public final int index;
    /**
     * Type depends on index: an AddPassengerUseCaseImpl for 1, an AirportSearchUseCase for 3 and a
     * query String for 4.
     */
    public final Object first;
    /**
     * The cache key for 1, the query String for 3 and a BaseSearchUseCase for 4; first and second
     * swap roles between 3 and 4.
     */
    public final Object second;

    public StateFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 1:
                {
                    // After the add, the trip's cached data for the params is invalidated; the add's result
                    // is passed on.
                    return ((cache.Cache) ((AddPassengerUseCaseImpl) first).tripServiceSet.getCache()).requestFor(second).toSingleDefault(o);
                }
            case 3:
                {
                    // Expands found metropolitan areas into their waypoints
                    List list = (List) o;
                    AirportSearchUseCase searchUseCase = (AirportSearchUseCase) first;
                    DomainUtilsKt.createLogger(searchUseCase).debug("MA search complete. Found %d items", list.size());
                    // The list size picks the path. With 0, only a plain airport search for the
                    // query runs. With 1, that area's airports are zipped with the search. With 2
                    // or more, the area from f0 is expanded and combined with the items after
                    // index 0, and no airport search runs. Example: for areas [A, B, C], the tail
                    // passed on is [B, C].
                    int size = list.size();
                    Single result;
                    if (size != 0) {
                        SchedulerSet schedulers = (SchedulerSet) searchUseCase.schedulers;
                        MetropolitanAreaInteractor areaInteractor = (MetropolitanAreaInteractor) searchUseCase.maRepository;
                        if (size != 1) {
                            MetropolitanArea area = (MetropolitanArea) kotlin.collections.s_2.f0(list);
                            if (area == null) {
                                // When f0 gives null, the incoming list is emitted unchanged
                                // through Single.just, with no airport lookup.
                                result = Single.just(list);
                            } else {
                                DomainUtilsKt.createLogger(searchUseCase).debug("Expanding MA: %s", area.getId());
                                WaypointId.MetropolitanArea id = area.getId();
                                io.reactivex.rxjava3.internal.operators.single.a_2 expanded = areaInteractor.getAirportsForMa(id);
                                // The lambda captures area and a subList view of list, so list
                                // must not change before expanded emits.
                                Function combine = children -> new MetropolitanAreaResultsCombiner(searchUseCase, area).apply(children,
                                        list.subList(1, list.size()));
                                result = new io.reactivex.rxjava3.internal.operators.single.g_2(expanded, combine, 2)
                                        .n(((SchedulerProvider) schedulers).computationScheduler);
                            }
                        } else {
                            MetropolitanArea area = (MetropolitanArea) kotlin.collections.s_2.d0(list);
                            String query = (String) second;
                            DomainUtilsKt.createLogger(searchUseCase).debug("Expanding MA: %s", area.getId());
                            WaypointId.MetropolitanArea id = area.getId();
                            // Single.zip waits for both the area's airports and the query search
                            // and fails if either fails; MetropolitanAreaResultsCombiner gets both
                            // results.
                            result = Single.zip(areaInteractor.getAirportsForMa(id).n(((SchedulerProvider) schedulers).computationScheduler),
                                    searchUseCase.searchAirports(query),
                                    new MetropolitanAreaResultsCombiner(searchUseCase, area));
                        }
                    } else {
                        // An empty area list still yields a search, with second read as the query.
                        result = searchUseCase.searchAirports((String) second);
                    }
                    return result;
                }
            case 4:
                {
                    List list = (List) o;
                    String query = (String) first;
                    Iterable iterable = (Iterable) list;
                    BaseSearchUseCase searchUseCase = (BaseSearchUseCase) second;
                    int capacity = kotlin.collections.p.Q(iterable, 10);
                    // capacity only sets the initial ArrayList size; the items keep the input
                    // list's order, one per waypoint.
                    ArrayList items = new ArrayList<>(capacity);
                    for (WaypointItem item : (Iterable<WaypointItem>) iterable) {
                        // Each mapping uses the use case's context and passes null as the third
                        // argument.
                        items.add(WaypointSearchMapper.toSearchWaypointItem(item, searchUseCase.context, null));
                    }
                    WaypointSearchResult searchResult = new WaypointSearchResult(query, items);
                    // An empty input list still gives a ContentState with an empty item list.
                    return new ContentState(searchResult, true);
                }
            default:
                // Reached for 2 or any unlisted index; the message includes the index, which
                // points to the wrong construction.
                throw new IllegalArgumentException("index " + index);
        }
    }
}
