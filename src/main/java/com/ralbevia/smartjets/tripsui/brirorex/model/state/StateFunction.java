package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import com.ralbevia.smartjets.app.notifications.DispatchRunnable;
import com.ralbevia.smartjets.app.notifications.IndexedFunction;
import com.ralbevia.smartjets.app.notifications.NotificationTaskSupplier;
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

import areas.MetropolitanAreaInteractorImpl;
import app.user2.UserCacheKey;
import trips.cancel.ServiceSetCancelJob;
import core.CacheParamsCompanion;
import core.NetworkDataWriter;
import core.QuoteCacheParams;
import core.User;
import lambdas.SwitchMapper;
import lambdas.SwitchMerger;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import lce.LoadingState;
import lce.ModelState;
import network.NetworkData;
import scheduling.SchedulerProvider;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import results.WriteCompleted;
import io.reactivex.rxjava3.functions.Function;
import rxutil.RxExtensions;
import app.di2.SchedulerSet;
import no.BriroRexDataState;
import app.search.MetropolitanAreaInteractor;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import kotlin.jvm.functions.Function1;
import waypoint.SearchWaypointItemFactory;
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
     * index picks the branch in apply. first and second mean something different in each branch
     * and are cast unchecked, so a mismatched pair throws ClassCastException.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public StateFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object o) {
        switch (index) {
            case 0:
                {
                    // Loads cancellation quotes for the selected seats
                    List list = (List) o;
                    Observable result;
                    // With no seats selected, empty quotes are emitted as valid content and no
                    // request is made.
                    if (list.isEmpty()) {
                        BriroRexQuotes quotes = new BriroRexQuotes(EmptyList.INSTANCE, null);
                        result = Observable.just(new ContentState(quotes, true));
                    } else {
                        ServiceSetCancelJob quoteJob = (ServiceSetCancelJob) first;
                        PreviewState state = (PreviewState) second;
                        BriroRexDataState data = state.data;
                        long tripId = data.tripId;
                        long flightId = data.flightId;
                        BriroRexQuoteRequest request = new BriroRexQuoteRequest(flightId, list);
                        QuoteCacheParams params = CacheParamsCompanion.create(tripId, request);
                        // cachedQuotes may be null. It is read before the network stream is built.
                        BriroRexQuotes quotes = (BriroRexQuotes) state.data.cachedQuotes.getValue();
                        SchedulerSet schedulers = quoteJob.schedulers;
                        Scheduler ioScheduler = ((SchedulerProvider) schedulers).io;
                        ServiceSet serviceSet = quoteJob.serviceSet;
                        // The cache key is built from the trip id plus a request holding the
                        // flight id and seat list. A different seat selection therefore gets its
                        // own cached quote.
                        result = RxExtensions.scheduleObservable(new com.motorro.rxlcemodel.rx.d_2(params, serviceSet,
                                io.reactivex.rxjava3.internal.operators.observable.w_2.b, ioScheduler, null).getState(), schedulers)
                                .map(new SwitchFunction(25, quoteJob, params)).flatMap(new SwitchMapper(29, quoteJob));
                        // Only when quotes were already cached is the stream combined with them.
                        // Otherwise the network result stands alone.
                        if (quotes != null) {
                            SwitchMerger merger = new SwitchMerger(26, quotes);
                            result = new n0_2(result, merger, 1);
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Reads the cache afresh on each call and looks up the given user key.
                    return ((AddPassengerUseCaseImpl) first).cache.get().get((UserCacheKey) second);
                }
            case 2:
                {
                    // Sorts the trip list and maps it to screen data
                    ModelState state = (ModelState) o;
                    TripType type = (TripType) first;
                    TripType upcoming = TripType.UPCOMING;
                    Function1 sorter;
                    // Any type other than UPCOMING, including PAST, uses the past sorter.
                    if (type == upcoming) {
                        sorter = TripSorters.upcoming;
                    } else {
                        sorter = TripSorters.past;
                    }
                    ModelState result = EmptyState.INSTANCE;
                    ModelState sorted;
                    // Sorting keeps each state's kind, validity, loading type and error. Loading
                    // and error states may carry null data, which is passed on as null without
                    // sorting.
                    if (state instanceof LoadingState) {
                        Object data = state.getData();
                        Object sortedData = data != null ? sorter.invoke(data) : null;
                        sorted = new LoadingState(sortedData, state.isValid(), ((LoadingState) state).type);
                    } else if (state instanceof ContentState) {
                        Object sortedData = sorter.invoke(((ContentState) state).data);
                        sorted = new ContentState(sortedData, state.isValid());
                    } else if (state instanceof ErrorState) {
                        Object data = state.getData();
                        Object sortedData = data != null ? sorter.invoke(data) : null;
                        sorted = new ErrorState(sortedData, state.isValid(), ((ErrorState) state).error);
                    } else {
                        // EmptyState stays EmptyState. Any other ModelState subclass throws
                        // NoWhenBranchMatchedException.
                        if (!(state instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        sorted = result;
                    }
                    User user = (User) second;
                    if (sorted instanceof LoadingState) {
                        Object data = sorted.getData();
                        TripListScreenData screenData = null;
                        if (data != null) {
                            TripList list = (TripList) data;
                            long userId = ((UserImpl) user).userId;
                            // Trips fill only the list that matches the type, and the other list
                            // is empty. Marketplace data is kept only for upcoming trips. A type
                            // that is neither UPCOMING nor PAST yields two empty lists.
                            List upcomingTrips = type == upcoming ? list.getTrips() : EmptyList.INSTANCE;
                            List pastTrips = type == TripType.PAST ? list.getTrips() : EmptyList.INSTANCE;
                            TripListMarketplaceData marketplaceData = null;
                            if (type == upcoming) {
                                marketplaceData = list.getMarketplaceData();
                            }
                            String pageToken = list.getPageToken();
                            screenData = new TripListScreenData(userId, upcomingTrips, pastTrips, marketplaceData, pageToken);
                        }
                        result = new LoadingState(screenData, sorted.isValid(), ((LoadingState) sorted).type);
                    } else if (sorted instanceof ContentState) {
                        // ContentState data is assumed non-null, unlike in the loading and error
                        // branches.
                        TripList list = (TripList) ((ContentState) sorted).data;
                        long userId = ((UserImpl) user).userId;
                        List upcomingTrips = type == upcoming ? list.getTrips() : EmptyList.INSTANCE;
                        List pastTrips = type == TripType.PAST ? list.getTrips() : EmptyList.INSTANCE;
                        TripListMarketplaceData marketplaceData = null;
                        if (type == upcoming) {
                            marketplaceData = list.getMarketplaceData();
                        }
                        String pageToken = list.getPageToken();
                        TripListScreenData screenData = new TripListScreenData(userId,
                                upcomingTrips, pastTrips, marketplaceData, pageToken);
                        result = new ContentState(screenData, sorted.isValid());
                    } else if (sorted instanceof ErrorState) {
                        Object data = sorted.getData();
                        TripListScreenData screenData = null;
                        if (data != null) {
                            TripList list = (TripList) data;
                            long userId = ((UserImpl) user).userId;
                            List upcomingTrips = type == upcoming ? list.getTrips() : EmptyList.INSTANCE;
                            List pastTrips = type == TripType.PAST ? list.getTrips() : EmptyList.INSTANCE;
                            TripListMarketplaceData marketplaceData = null;
                            if (type == upcoming) {
                                marketplaceData = list.getMarketplaceData();
                            }
                            String pageToken = list.getPageToken();
                            screenData = new TripListScreenData(userId, upcomingTrips, pastTrips, marketplaceData, pageToken);
                        }
                        result = new ErrorState(screenData, sorted.isValid(), ((ErrorState) sorted).error);
                    } else if (!(sorted instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
            case 3:
                {
                    // Expands found metropolitan areas into their waypoints
                    List list = (List) o;
                    AirportSearchUseCase searchUseCase = (AirportSearchUseCase) first;
                    DomainUtilsKt.createLogger(searchUseCase).debug("MA search complete. Found %d items", list.size());
                    int size = list.size();
                    Single result;
                    // With zero areas, only the query search runs. With one area, it is expanded
                    // and zipped with the query search. With more areas, one area is expanded and
                    // the query is not searched.
                    if (size != 0) {
                        SchedulerSet schedulers = searchUseCase.schedulers;
                        MetropolitanAreaInteractor areaInteractor = searchUseCase.areaInteractor;
                        if (size != 1) {
                            MetropolitanArea area = (MetropolitanArea) kotlin.collections.s_2.f0(list);
                            // If no area is picked, the list is returned unchanged without an
                            // expansion call.
                            if (area == null) {
                                result = Single.just(list);
                            } else {
                                DomainUtilsKt.createLogger(searchUseCase).debug("Expanding MA: %s", area.getId());
                                WaypointId.MetropolitanArea id = area.getId();
                                io.reactivex.rxjava3.internal.operators.single.a_2 expanded = ((MetropolitanAreaInteractorImpl) areaInteractor).expand(id);
                                IndexedFunction combine = new IndexedFunction(searchUseCase,
                                        area, list, 8);
                                result = new io.reactivex.rxjava3.internal.operators.single.g_2(expanded, combine, 2)
                                        .n(((SchedulerProvider) schedulers).computation);
                            }
                        } else {
                            MetropolitanArea area = (MetropolitanArea) kotlin.collections.s_2.d0(list);
                            String query = (String) second;
                            DomainUtilsKt.createLogger(searchUseCase).debug("Expanding MA: %s", area.getId());
                            WaypointId.MetropolitanArea id = area.getId();
                            result = Single.zip(((MetropolitanAreaInteractorImpl) areaInteractor).expand(id).n(((SchedulerProvider) schedulers).computation),
                                    searchUseCase.search(query),
                                    new MetropolitanAreaResultsCombiner(searchUseCase, area));
                        }
                    } else {
                        // With no areas found, the query goes straight to the waypoint search.
                        result = searchUseCase.search((String) second);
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
                    ArrayList items = new ArrayList<>(capacity);
                    // Every found waypoint becomes one search item, in the same order.
                    for (WaypointItem item : (Iterable<WaypointItem>) iterable) {
                        items.add(SearchWaypointItemFactory.create(item, searchUseCase.context, null));
                    }
                    WaypointSearchResult searchResult = new WaypointSearchResult(query, items);
                    // Always reported as valid content, paired with the query that produced it.
                    return new ContentState(searchResult, true);
                }
            default:
                {
                    // Stores network data, then reports completion
                    NetworkData networkData = (NetworkData) o;
                    NetworkDataWriter writer = (NetworkDataWriter) first;
                    io.reactivex.rxjava3.internal.operators.completable.d_2 write;
                    // Writer kind 0 stores the data through DispatchRunnable. Every other kind
                    // uses NotificationTaskSupplier, which also receives second.
                    switch (writer.kind) {
                        case 0:
                            {
                                DispatchRunnable task = new DispatchRunnable(3,
                                        writer, networkData);
                                write = new io.reactivex.rxjava3.internal.operators.completable.d_2(1, task);
                                break;
                            }
                        default:
                            {
                                NotificationTaskSupplier task = new NotificationTaskSupplier(writer,
                                        second, networkData, 5);
                                write = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, task);
                                break;
                            }
                    }
                    Observable completed = Observable.just(WriteCompleted.INSTANCE);
                    return new io.reactivex.rxjava3.internal.operators.mixed.a_2(0, write, completed);
                }
        }
    }
}
