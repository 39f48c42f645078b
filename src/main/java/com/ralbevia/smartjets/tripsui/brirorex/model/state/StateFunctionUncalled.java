// Moved out of StateFunction.java unchanged, out of the build (compile-list.txt names it not).
// No caller builds a StateFunction with index 0, 2 or any other index but 1, 3 and 4 (the callers:
// AddPassengerAction index 1, AirportSearchUseCase index 3, the waypoint search's model index 4). Their bodies need what no file or
// library holds: a quote cache-params companion, QuoteCacheParams, lambdas.SwitchMapper/SwitchMerger
// and rxutil.RxExtensions (index 0, the seat-cancellation quote, which SelectingState loads through
// ServiceSetCancelJob.invoke), lce.ModelState/LoadingState, core.User and TripList.getPageToken
// (index 2), network.NetworkData, NetworkDataWriter,
// results.WriteCompleted and NotificationTaskSupplier (default).
// Index 3's own combiner, IndexedFunction(…, 8), exists nowhere either: its import is here, and
// StateFunction combines the expanded area with the other found areas through
// MetropolitanAreaResultsCombiner.
// The chunks in order, each from the switch in apply():
//   imports (lines 4-5, 24, 27-32, 36-38, 43, 45)
//   index 0 (lines 83-120)
//   index 2 (lines 126-218)
//   default (lines 280-305)

import com.ralbevia.smartjets.app.notifications.IndexedFunction;
import com.ralbevia.smartjets.app.notifications.NotificationTaskSupplier;
import areas.MetropolitanAreaInteractorImpl;
import core.CacheParamsCompanion;
import core.NetworkDataWriter;
import core.QuoteCacheParams;
import core.User;
import lambdas.SwitchMapper;
import lambdas.SwitchMerger;
import lce.LoadingState;
import lce.ModelState;
import network.NetworkData;
import results.WriteCompleted;
import rxutil.RxExtensions;
// ----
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
// ----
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
// ----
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
