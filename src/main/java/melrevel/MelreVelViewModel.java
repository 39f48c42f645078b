package melrevel;

import android.app.Application;

import app.mapping2.ReactiveMapper;
import app.settings.LocalizedDataFactory;
import app.text.Labeled;

import com.ralbevia.smartjets.appcore.environment.usecase.CombinedEnvironmentUseCase;
import com.ralbevia.smartjets.domain.booking.data.search.Itinerary;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.ClearSegment;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetSearchPlaneClasses;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.GetSearchPlaneClassesImpl;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.SegmentCommand;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.SetSegment;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Optional;

import kotlin.jvm.internal.Ref;

import org.joda.time.LocalDate;

import pp.l_2;

import repository.WaypointRepository;

import scheduling.SchedulerProvider;

import search.CalendarSearchParams;
import search.PreloadSearchParams;
import search.SearchParams;

import tags.Tags;

/**
 * The search calendar's master model. It loads the itinerary's waypoints and the aircraft
 * categories, then builds the search state from the chosen deal type, currency, category and
 * departure dates (WaypointsMapper, PlaneClassesMapper, CombineStateFunction). Its pages and the
 * category popup follow that state (MelreVelSlaveModel).
 */
public final class MelreVelViewModel extends MelreVelActions implements Labeled {
    public final CalendarSearchParams params;
    public final LocalDate minDepartureDate;
    /**
     * Passed on to the aircraft category request: whether an expired sign-in may be refreshed
     * (the screen's require-auth flag).
     */
    public final boolean oneWay;
    public final Application app;
    public final WaypointRepository waypointRepository;
    public final GetSearchPlaneClasses getSearchPlaneClasses;
    public final CombinedEnvironmentUseCase getCurrencyViewData;
    public final LocalizedDataFactory localSettingsStorage;
    public final SchedulerProvider schedulers;

    /**
     * The aircraft category the user picks.
     */
    public final io.reactivex.rxjava3.subjects.d_2<PlaneClass> planeClassSubject = new io.reactivex.rxjava3.subjects.d_2<>();
    /**
     * Departure date changes (SetSegment, ClearSegment).
     */
    public final io.reactivex.rxjava3.subjects.d_2<SegmentCommand> departureSegmentSubject = new io.reactivex.rxjava3.subjects.d_2<>();
    /**
     * The deal type the user picks; empty keeps the one of the search params.
     */
    public final io.reactivex.rxjava3.subjects.b_2<Optional<SeatType>> dealTypeSubject = io.reactivex.rxjava3.subjects.b_2.P(Optional.empty());

    /**
     * A round trip is shown back to front.
     */
    public boolean reversed;

    public Disposable subscription;

    public final CompositeDisposable settings = new CompositeDisposable();

    public MelreVelViewModel(CalendarSearchParams params, LocalDate minDepartureDate, boolean oneWay, Application application, WaypointRepository waypointRepository, GetSearchPlaneClasses getSearchPlaneClasses, CombinedEnvironmentUseCase getCurrencyViewData, LocalizedDataFactory localSettingsStorage, SchedulerProvider schedulers) {
        x_2.u(params, "params");
        x_2.u(minDepartureDate, "minDepartureDate");
        x_2.u(application, "application");
        x_2.u(waypointRepository, "waypointRepository");
        x_2.u(getSearchPlaneClasses, "getSearchPlaneClasses");
        x_2.u(getCurrencyViewData, "getCurrencyViewData");
        x_2.u(localSettingsStorage, "localSettingsStorage");
        x_2.u(schedulers, "schedulers");
        this.params = params;
        this.minDepartureDate = minDepartureDate;
        this.oneWay = oneWay;
        this.app = application;
        this.waypointRepository = waypointRepository;
        this.getSearchPlaneClasses = getSearchPlaneClasses;
        this.getCurrencyViewData = getCurrencyViewData;
        this.localSettingsStorage = localSettingsStorage;
        this.schedulers = schedulers;
    }

    public final LocalDate getMinDepartureDate() {
        return minDepartureDate;
    }

    @Override
    public String getLabel() {
        return "MelreVelScreen";
    }

    @Override
    public String describe() {
        return DomainUtilsKt.truncateTag("MelreVelScreen:" + MelreVelViewModel.class.getSimpleName());
    }

    @Override
    public String getLogTag() {
        return Tags.defaultTag(this);
    }

    @Override
    public void activate() {
        if (subscription != null) {
            return;
        }
        Ref.ObjectRef<SearchParams> stateRef = new Ref.ObjectRef<>();
        stateRef.element = params.baseParams;
        Itinerary itinerary = stateRef.element.getItinerary();
        boolean roundTrip = FlightType.ROUND == itinerary.getSjdType();
        WaypointId[] ids = itinerary.getWaypoints().toArray(new WaypointId[0]);

        // The aircraft categories with the preferred one selected; the popup model follows them.
        l_2 planeClasses = l_2.of(((GetSearchPlaneClassesImpl) getSearchPlaneClasses)
                .getClasses(new PreloadSearchParams(params.baseParams, false), params.preferredPlaneClass, oneWay))
                .p(planeClassesState::c);
        // Currency states carry the currency data; states without data are skipped, and so is the
        // same data again (a page that refreshes the currencies, as the flight page does, would
        // otherwise rebuild the search state with its chosen date, and the screen search again).
        l_2 currencyUpdates = l_2.of(getCurrencyViewData.getState().concatMap(ReactiveMapper.INSTANCE)).n();

        // The waypoints come as a map of id to waypoint.
        Observable waypoints = waypointRepository.loadWaypoints(ids).toObservable();
        subscription = waypoints
                .switchMap(new WaypointsMapper(this, stateRef, roundTrip, reversed, planeClasses, currencyUpdates))
                .observeOn(schedulers.uiScheduler)
                .subscribe(state -> {
                    searchState.c(state);
                    new SubscriptionHandler(this, 1).accept(state);
                }, new SubscriptionHandler(this, 2));
    }

    @Override
    public void setCurrency(CurrencyCode currencyCode) {
        x_2.u(currencyCode, "currencyCode");
        settings.add(localSettingsStorage.priceByCurrency(currencyCode)
                .subscribe(() -> DomainUtilsKt.createLogger(this).debug("Currency set to %s", currencyCode), new SubscriptionHandler(this, 0)));
    }

    @Override
    public void setSeatType(SeatType seatType) {
        x_2.u(seatType, "seatType");
        dealTypeSubject.c(Optional.of(seatType));
    }

    @Override
    public void setPlaneClass(PlaneClass planeClass) {
        x_2.u(planeClass, "planeClass");
        planeClassSubject.c(planeClass);
    }

    @Override
    public void toggleLoading() {
        reversed = !reversed;
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        activate();
    }

    @Override
    public void clearLatestDeparture() {
        departureSegmentSubject.c(ClearSegment.INSTANCE);
    }

    @Override
    public void selectDate(int segment, LocalDate date) {
        departureSegmentSubject.c(new SetSegment(segment, date));
    }

    @Override
    protected void onCleared() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        settings.dispose();
        super.onCleared();
    }
}
