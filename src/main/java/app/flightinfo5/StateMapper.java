package app.flightinfo5;

import app.deal2.DealOptionsData;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import booking.search.model.CalendarPageData;
import booking.search.model.SearchData;
import com.ralbevia.smartjets.domain.data7.FullDealModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Map;
import java.util.function.IntSupplier;

/**
 * Maps the value of a stream; kind selects the mapping and owner is what it reads.
 * Kind 2: the waypoints loaded for a deal, by id, become the deal's options data.
 * Kind 22: a search state (SearchData) becomes the state of one calendar page, that of the
 * owner's page index (a calendar page model).
 * Kind 23: the aircraft categories a plane-class model shows, as they come.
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
            case 6:
                // MetropolitanAreaLookup: the MA's airports, attached to the MA as its children.
                return ((com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea) owner).withChildren((java.util.List) value);
            case 22:
                return Observable.just(pageState((LceState) value, ((IntSupplier) owner).getAsInt()));
            case 23:
                return Observable.just(value);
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
