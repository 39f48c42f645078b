package app.flightinfo5;

import app.deal2.DealOptionsData;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.user2.UserDataKey;
import booking.search.model.CalendarPageData;
import booking.search.model.SearchData;
import com.ralbevia.smartjets.searchcalendarui.model.usecase.CalendarPagesTransformer;
import com.ralbevia.smartjets.domain.data7.FullDealModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;
import java.util.function.IntSupplier;

import melrevel.CalendarViewModel;
import melrevel.PricesStateMapper;

/**
 * Maps the value of a stream; kind selects the mapping and owner is what it reads.
 * Kind 2: the waypoints loaded for a deal, by id, become the deal's options data.
 * Kind 22: a search state (SearchData) becomes the state of one calendar page, that of the
 * owner's page index (a calendar page model), with the prices of the months the page shows.
 * Kind 5: a user's frequent locations (UserFrequentLocations) as the waypoints they name, by id.
 * Kind 14: the signed-in user's state becomes the password form's, its data with the user's id.
 * Kind 16: a profile section's state (SectionLinkImpl), logged and passed on.
 * Kind 20: a profile update's error (ProfileUpdateSync), passed on as it came.
 * Kind 23: the aircraft categories a plane-class model shows, as they come.
 * Kind 25: the search results list's state, its data the search result without the user key.
 * Kinds 7 to 10: a marketplace command's reply (the offer, the offer list, the quote, the options)
 * as an entity that the owner's (a MarketplaceRequestHandler) validator factory validates.
 */
public final class StateMapper implements Function {
    public final int kind;
    public final Object owner;

    public StateMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 2:
                // The waypoints come as a map of id to waypoint.
                return new DealOptionsData((FullDealModel) owner, (Map) value);
            case 5: {
                // The user's frequent locations (by id) as the waypoints they name, by waypoint id
                java.util.List<com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId> ids = new java.util.ArrayList<>();
                for (Object item : ((Map) value).values()) ids.add(((com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem) item).getWaypointId());
                return ((com.ralbevia.smartjets.selmelio.model.usecase.UserFrequentLocations) owner).waypointRepository
                        .loadWaypoints(ids.toArray(new com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId[0]));
            }
            case 6:
                // MetropolitanAreaLookup: the MA's airports, attached to the MA as its children.
                return ((com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea) owner).withChildren((java.util.List) value);
            case 22: {
                CalendarViewModel page = (CalendarViewModel) owner;
                LceState pageState = pageState((LceState) value, page.getAsInt());
                if (!(pageState instanceof ContentState)) return Observable.just(pageState);
                CalendarPageData pageData = (CalendarPageData) pageState.getData();
                // The prices of the months the page shows: its calendar pushes each month it binds
                // to the page model's actions
                return page.actions.compose(new CalendarPagesTransformer(page.getCalendarPrices, page.getAsInt(),
                                ((SearchData) ((LceState) value).getData()).params, PublishSubject.create(), page.enabled, page.schedulers))
                        .map(new PricesStateMapper(pageData, 0))
                        .map(new PricesStateMapper(pageData, 1));
            }
            case 14: {
                // The signed-in user's state (session.UserData) as the password form's: the form's
                // data with the user's id
                LceState state = (LceState) value;
                if (!(state instanceof ContentState)) return state;
                password.PasswordData form = ((app.promocode.state.LoadingState) owner).dataState;
                long userId = ((session.UserData) state.getData()).id;
                return new ContentState(password.PasswordData.copy$default(form, userId, null, null, null, 14), state.isDataValid());
            }
            case 16:
                // A profile section's state (SectionLinkImpl), logged as it comes
                com.ralbevia.smartjets.domain.utils.DomainUtilsKt.logLce(com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(owner), (LceState) value);
                return value;
            case 20:
                return Completable.error((Throwable) value);
            case 23:
                return Observable.just(value);
            case 25:
                // The search results list's state (FlightSearchResultModel2): x_2.G gives it with its
                // data already out of the user's key.
                return value;
            case 7:
            case 8:
            case 9:
            case 10:
                return com.google.android.gms.internal.gtm.z1_2.S(value,
                        ((app.marketplace.MarketplaceRequestHandler) owner).validatorFactory.create(null));
            default:
                throw new IllegalArgumentException("No mapping of kind " + kind);
        }
    }

    /**
     * The page's state keeps the kind and flags of the search state; a search state without that
     * page carries no data (content without it counts as still loading).
     */
    public static LceState pageState(LceState state, int pageIndex) {
        SearchData data = (SearchData) state.getData();
        CalendarPageData page = data != null && pageIndex < data.calendarPages.size() ? data.calendarPages.get(pageIndex) : null;
        if (state instanceof LoadingState) {
            return new LoadingState(page, state.isDataValid(), ((LoadingState) state).type);
        } else if (state instanceof ContentState) {
            return page != null ? new ContentState(page, state.isDataValid()) : new LoadingState(null);
        } else if (state instanceof ErrorState) {
            return new ErrorState(page, state.isDataValid(), ((ErrorState) state).error);
        }
        return EmptyState.INSTANCE;
    }
}
