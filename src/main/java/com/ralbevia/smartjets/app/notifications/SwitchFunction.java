/*
 * Maps one input to a result through nine branches chosen by the int type, and each branch casts
 * owner, first and second to the objects it expects. The branches cover: chaining a push handler
 * for a dispatcher, a banner request for booking data, a profile state model built from settings,
 * creating a payment and checking its result, a frequent-locations list, plane-class load states
 * merged with price params, trip cancel state combined with trip data, and a rebuilt
 * metropolitan-area path. Wrong argument types fail with ClassCastException at the first cast.
 */
package com.ralbevia.smartjets.app.notifications;

import android.content.Context;

import com.google.android.play.core.assetpacks.j0_2;
import com.ralbevia.smartjets.app.feedback.WorkerActionConsumer;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.GetBookingData;
import com.ralbevia.smartjets.data.booking.commands.MainScreenBannerRequest;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.WaypointsSource;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.ralbevia.smartjets.domain.device.data.LocalSettings;
import com.ralbevia.smartjets.domain.environment.Environment;
import com.ralbevia.smartjets.domain.finance.purchase.data.RequestPaymentCheckResult.RequestPaymentState;
import com.ralbevia.smartjets.domain.location.airports.data.AirportFactory;
import com.ralbevia.smartjets.domain.location.data.Location;
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea;
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanAreaFactory;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.domain.push.data.PushMessage;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.selmelio.R;
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsImpl;
import com.ralbevia.smartjets.tripsui.model.TripViewModel;
import com.ralbevia.smartjets.tripsui.usecase.GetTripsUseCaseImpl;
import com.ralbevia.smartjets.waypointsui.model.usecase.AirportSearchUseCase;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.lce.LceState;

import app.booking.checkout.BookingCommands;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LoadingState;
import app.money.CacheKeyImpl;
import app.payment2.PaymentCheckResultImpl;
import app.payment4.PaymentAttempt;
import app.payment4.SuccessState;
import app.user.SettingsStateViewModel;
import app.user2.UserCacheKey;
import melrevel.PlaneClassesViewModel;
import booking.search.model.SearchPlaneClassesViewData;
import functions.OneArgFunction;
import functions.PaymentAction;
import errors.ErrorDetails;
import frequentlist.FrequentLocationList;
import frequentlist.FrequentLocationRow;
import functions.Function2;
import app.text.Labeled;
import scheduling.SchedulerProvider;
import push.handler.PushHandler;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import state.reducers.StateReducer;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import reactive.ViewFinder;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeJust;
import io.reactivex.rxjava3.internal.operators.observable.w_2;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

/**
 * Function whose behaviour is selected by {@code type}; {@code owner}, {@code first} and {@code second}
 * hold the values captured for that behaviour.
 */
public final class SwitchFunction implements Function2 {
    /**
     * Values 0 through 7 select their own case in apply, and any other value runs the default
     * branch.
     */
    public final int type;
    /**
     * Cast in each branch to the dispatcher, use case or view model that the branch logs through
     * and reads from.
     */
    public final Labeled owner;
    public final Object first;
    public final Object second;

    public SwitchFunction(Labeled owner, Object first, Object second, int type) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                // A true input is logged as already handled and short-circuits to a Single of
                // TRUE, so the handler in first is never called; false runs that handler on the
                // message in second.
                if ((Boolean) obj) {
                    DomainUtilsKt.createLogger((NotificationDispatcherImpl) this.owner)
                            .log("Message handled. Handler won't run.");
                    return Single.just(Boolean.TRUE);
                }
                NotificationDispatcherImpl notificationDispatcherImpl = (NotificationDispatcherImpl) this.owner;
                PushHandler pushHandler = (PushHandler) this.first;
                DomainUtilsKt.createLogger(notificationDispatcherImpl).log("Running handler %s", pushHandler);
                PushMessage message = (PushMessage) this.second;
                // The handler's Single for this message is wrapped, together with a
                // WorkerActionConsumer built in mode 1 from the dispatcher, message and handler,
                // into the returned operator.
                Single handled = pushHandler.map(message);
                WorkerActionConsumer workerActionConsumer = new WorkerActionConsumer(notificationDispatcherImpl, message, pushHandler, 1);
                // getClass throws NullPointerException if map returned null, before the wrapper is
                // built.
                handled.getClass();
                return new io.reactivex.rxjava3.internal.operators.single.e_2(handled, workerActionConsumer, 3);
            }
            case 1: {
                ((Number) obj).intValue();
                GetBookingData getBookingData = (GetBookingData) this.owner;
                BookingCommands bookingCommands = getBookingData.bookingApi;
                long userId = ((UserImpl) this.first).userId;
                // An empty Optional gives a null location to the request.
                Location location = (Location) ((Optional) this.second).orElse(null);
                // The request is built from the booking API's connection assets, device manager
                // and link parser, plus the captured user's id.
                MainScreenBannerRequest mainScreenBannerRequest = new MainScreenBannerRequest(bookingCommands.connectionAssets, bookingCommands.deviceManager, bookingCommands.linkParser, userId, location);
                Observable checkoutSession = mainScreenBannerRequest.execute();
                // The request's Observable is wrapped, given EmptyList.INSTANCE through j, and
                // then put on the schedulers held by the booking-data use case.
                return ViewFinder.withSchedulers(new io.reactivex.rxjava3.internal.operators.observable.v_2(checkoutSession).j(EmptyList.INSTANCE), getBookingData.schedulers);
            }
            case 2: {
                LocalSettings settings = (LocalSettings) obj;
                x_2.u(settings, "settings");
                SettingsStateViewModel settingsStateViewModel = (SettingsStateViewModel) this.owner;
                UserCacheKey userCacheKey = (UserCacheKey) this.first;
                // The environment comes from the incoming settings, so each settings emission can
                // yield a model keyed to a different environment.
                Environment environment = settings.getEnvironment();
                DomainUtilsKt.createLogger(settingsStateViewModel)
                        .log("Creating profile model for user: %s, environment: %s", userCacheKey, environment);
                x_2.u(environment, "environment");
                x_2.u(userCacheKey, "params");
                // The cache key pairs that environment with the captured user key.
                CacheKeyImpl cacheKeyImpl = new CacheKeyImpl(environment, userCacheKey);
                ServiceSet serviceSet = (ServiceSet) this.second;
                w_2 refresh = w_2.b;
                // The trampoline scheduler queues work on the calling thread instead of moving it
                // to another thread.
                TrampolineScheduler trampoline = TrampolineScheduler.instance();
                x_2.t(trampoline, "trampoline(...)");
                x_2.u(serviceSet, "serviceSet");
                // d_2 receives the key, the captured service set, w_2.b and the trampoline
                // scheduler, and j_2.g joins the result with the view model's inputs.
                return com.motorro.rxlcemodel.rx.j_2.g(new com.motorro.rxlcemodel.rx.d_2(cacheKeyImpl, serviceSet, refresh, trampoline, null),
                        settingsStateViewModel.inputs);
            }
            case 3:
                x_2.u(obj, "it");
                // Hands the input, the captured Long and the PaymentAction in second to
                // createPayment, with the owner as the waypoints source.
                return app.payment3.PurchaseRequestFlow.createPayment((WaypointsSource) this.owner, obj, (Long) this.first, (PaymentAction) this.second);
            case 4: {
                PaymentCheckResultImpl paymentCheckResultImpl = (PaymentCheckResultImpl) obj;
                x_2.u(paymentCheckResultImpl, "it");
                RequestPaymentState paymentState = paymentCheckResultImpl.paymentState;
                // Only the SuccessState singleton counts as already paid. It becomes a Maybe
                // holding a PaymentAttempt with the captured request id and the ErrorDetails that
                // the function in second derives from the result.
                if (x_2.g(paymentState, SuccessState.instance)) {
                    DomainUtilsKt.createLogger((WaypointsSource) this.owner).log("Request was already payed");
                    Long requestId = (Long) this.first;
                    ErrorDetails details = (ErrorDetails) ((OneArgFunction) this.second).invoke(paymentCheckResultImpl);
                    PaymentAttempt attempt = new PaymentAttempt(requestId, details, null, 4);
                    return new MaybeJust(attempt);
                }
                // Every other state is logged with its value, and the branch returns f_2.b instead
                // of a PaymentAttempt.
                DomainUtilsKt.createLogger((WaypointsSource) this.owner).log("Request was payed with error: %s", paymentState);
                return io.reactivex.rxjava3.internal.operators.maybe.f_2.b;
            }
            case 5: {
                Map waypoints = (Map) obj;
                x_2.u(waypoints, "waypoints");
                DomainUtilsKt.createLogger((FrequentLocationsImpl) this.owner).log("Got %d waypoints", waypoints.size());
                // first maps keys to frequent-location items, and second is the Android Context
                // used to read string resources.
                Map<Object, FrequentLocationItem> frequentLocations = (Map) this.first;
                Context context = (Context) this.second;
                x_2.u(frequentLocations, "<this>");
                x_2.u(context, "context");
                // Sized to the entry count; one row is added per entry, in the map's iteration
                // order.
                ArrayList arrayList = new ArrayList<>(frequentLocations.size());
                for (Map.Entry<Object, FrequentLocationItem> entry : frequentLocations.entrySet()) {
                    FrequentLocationItem value = entry.getValue();
                    x_2.u(value, "<this>");
                    FrequentLocationRow row;
                    // Airport rows take both title and subtitle from the loaded waypoint, or from
                    // the fallback item.
                    if (value instanceof FrequentLocationItem.Airport) {
                        FrequentLocationItem.Airport airport = (FrequentLocationItem.Airport) value;
                        WaypointId.Airport waypointId = airport.getWaypointId();
                        WaypointItem waypointItem = (WaypointItem) waypoints.get(waypointId);
                        // Falls back to an item built from the id when the waypoint was not loaded
                        if (waypointItem == null) {
                            waypointItem = AirportFactory.createAirport(waypointId);
                        }
                        row = new FrequentLocationRow(airport, waypointItem.getTitle(), waypointItem.getSubTitle());
                    } else {
                        // Subtypes other than Airport and MetropolitanArea throw
                        // NoWhenBranchMatchedException.
                        if (!(value instanceof FrequentLocationItem.MetropolitanArea)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FrequentLocationItem.MetropolitanArea metropolitanArea = (FrequentLocationItem.MetropolitanArea) value;
                        WaypointId.MetropolitanArea waypointId = metropolitanArea.getWaypointId();
                        // Like airports, an area missing from the loaded waypoints falls back to
                        // an item built from its id.
                        WaypointItem waypointItem = (WaypointItem) waypoints.get(waypointId);
                        if (waypointItem == null) {
                            waypointItem = MetropolitanAreaFactory.createMetropolitanArea(waypointId);
                        }
                        String title = waypointItem.getTitle();
                        // Area rows show the waypoint's title with the all_airports string as
                        // subtitle, not the waypoint's own subtitle.
                        String allAirports = context.getString(R.string.all_airports);
                        x_2.t(allAirports, "getString(...)");
                        row = new FrequentLocationRow(metropolitanArea, title, allAirports);
                    }
                    arrayList.add(row);
                }
                String string;
                // Map.size reports Integer.MAX_VALUE only for maps that large or larger, so
                // smaller maps get the footer. For example, a map of 3 entries yields 3 rows plus
                // the footer text.
                if (frequentLocations.size() < Integer.MAX_VALUE) {
                    string = context.getString(R.string.frequent_location_footer_text);
                } else {
                    string = null;
                }
                return new FrequentLocationList(arrayList, string);
            }
            case 6: {
                app.lce.state.LceState planeClassesLce = (app.lce.state.LceState) obj;
                x_2.u(planeClassesLce, "planeClassesLce");
                // The data is read from the incoming state; when it is null, the state is returned
                // unchanged.
                SearchPlaneClassesViewData searchPlaneClassesViewData = (SearchPlaneClassesViewData) planeClassesLce.getData();
                PlaneClassesViewModel planeClassesViewModel = (PlaneClassesViewModel) this.owner;
                DomainUtilsKt.createLogger(planeClassesViewModel).log("State update:");
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(planeClassesViewModel), planeClassesLce);
                // The state in first is only logged and takes no part in the result.
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(planeClassesViewModel), (app.lce.state.LceState) this.first);
                if (searchPlaneClassesViewData == null) {
                    DomainUtilsKt.createLogger(planeClassesViewModel).log("Empty data. Returning original plane classes");
                } else {
                    DomainUtilsKt.createLogger(planeClassesViewModel).log("Returning combined state");
                    GetPricesParamsImpl pricesParams = (GetPricesParamsImpl) this.second;
                    // Each state kind is rebuilt with its own validity flag and kind-specific
                    // field (loading type or error), with its data replaced by j0_2.S applied to
                    // the view data and the params' minimum plane class.
                    if (planeClassesLce instanceof LoadingState) {
                        Object combined = null;
                        if (planeClassesLce.getData() != null) {
                            combined = j0_2.S(searchPlaneClassesViewData, pricesParams.minPlaneClass);
                        }
                        boolean isDataValid = planeClassesLce.isDataValid();
                        LceState.Loading.Type loadingType = ((LoadingState) planeClassesLce).type;
                        planeClassesLce = new LoadingState(combined, isDataValid, loadingType);
                    } else if (planeClassesLce instanceof ContentState) {
                        SearchPlaneClassesViewData combined = j0_2.S(searchPlaneClassesViewData, pricesParams.minPlaneClass);
                        boolean isDataValid = planeClassesLce.isDataValid();
                        planeClassesLce = new ContentState(combined, isDataValid);
                    } else if (planeClassesLce instanceof ErrorState) {
                        Object combined = null;
                        if (planeClassesLce.getData() != null) {
                            combined = j0_2.S(searchPlaneClassesViewData, pricesParams.minPlaneClass);
                        }
                        boolean isDataValid = planeClassesLce.isDataValid();
                        Throwable error = ((ErrorState) planeClassesLce).error;
                        planeClassesLce = new ErrorState(combined, isDataValid, error);
                    } else {
                        // Any subtype outside loading, content, error and empty throws
                        // NoWhenBranchMatchedException.
                        if (!(planeClassesLce instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The empty state is replaced by the shared EMPTY instance and carries no
                        // data.
                        planeClassesLce = EmptyState.EMPTY;
                    }
                }
                // Returns either the rebuilt state or, when the data was null, the incoming one.
                return planeClassesLce;
            }
            case 7: {
                Set inProgress = (Set) obj;
                // Each call builds a new scan seeded with this set, so folding of cancel requests
                // restarts from each incoming inProgress value.
                x_2.u(inProgress, "inProgress");
                // Combines the in-progress set (folded over the cancel requests) with the trips
                // state, which is observed on the scheduler from the provider.
                return Observable.combineLatest(((TripViewModel) this.owner).cancelSubject.scan(inProgress, StateReducer.CANCEL_REQUESTS_STATE),
                        ViewFinder.observeState(((GetTripsUseCaseImpl) this.first).state, (SchedulerProvider) this.second),
                        StateReducer.REQUEST_FILTER_STATE);
            }
            default: {
                List children = (List) obj;
                x_2.u(children, "children");
                // The input list holds the children loaded for the area in first, and second is
                // the current path.
                DomainUtilsKt.createLogger((AirportSearchUseCase) this.owner).log("%d children", children.size());
                LinkedList linkedList = new LinkedList<>();
                MetropolitanArea metropolitanArea = (MetropolitanArea) this.first;
                List path = (List) this.second;
                // The first entry is replaced with the area carrying its children
                linkedList.add(metropolitanArea.withChildren(children));
                // Copies the path from index 1, dropping its first entry. For an area X and the
                // path [A, B, C], the result is [X with children, B, C]; an empty or one-item path
                // gives a list holding only the area.
                int size = path.size();
                for (int index = 1; index < size; index++) {
                    linkedList.add(path.get(index));
                }
                return linkedList;
            }
        }
    }
}
