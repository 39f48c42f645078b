/*
 * Maps LCE states for a calendar page, holding one CalendarPageData and a mode fixed at
 * construction. In mode 0 it copies loaded CalendarPrices into the page data and keeps each
 * state's kind, validity flag, loading type or error. In any other mode it fills a data-less
 * loading state with the page data and lets every other state through. apply is the Function2
 * entry point and forwards to map in all modes.
 */
package melrevel;

import booking.search.model.CalendarPageData;

import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.lce.LceState;

import functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LoadingState;

/**
 * One class serving two mappings selected by mode. Both take an LCE state and return an LCE state.
 */
public final class PricesStateMapper implements Function2 {
    public final int mode;
    /**
     * Template page: mode 0 merges prices into it with CalendarPageData.withPrices, and other
     * modes use it as it is for the refreshing state.
     */
    public final CalendarPageData pageData;

    public PricesStateMapper(CalendarPageData pageData, int mode) {
        this.mode = mode;
        this.pageData = pageData;
    }

    // Mode 0 puts loaded prices into the page data; other modes turn an empty loading state into a refreshing one
    public final app.lce.state.LceState map(app.lce.state.LceState state) {
        int mode = this.mode;
        CalendarPageData pageData = this.pageData;
        switch (mode) {
            case 0:
                {
                    x_2.u(state, "pricesState");
                    boolean isLoading = state instanceof LoadingState;
                    CalendarPageData noPage = null;
                    app.lce.state.LceState result;
                    // Example: a loading state with prices P and validity true becomes
                    // LoadingState(withPrices(pageData, P), true, same type), and with no data the
                    // page is null.
                    if (isLoading) {
                        Object data = state.getData();
                        CalendarPageData mapped = data != null
                                ? CalendarPageData.withPrices(pageData, (CalendarPrices) data) : noPage;
                        boolean dataValid = state.isDataValid();
                        LoadingState loadingState = (LoadingState) state;
                        result = new LoadingState(mapped, dataValid, loadingState.type);
                    } else if (state instanceof ContentState) {
                        CalendarPageData mapped = CalendarPageData.withPrices(pageData,
                                (CalendarPrices) ((ContentState) state).data);
                        boolean dataValid = state.isDataValid();
                        result = new ContentState(mapped, dataValid);
                    } else if (state instanceof ErrorState) {
                        Object data = state.getData();
                        CalendarPageData mapped = data != null
                                ? CalendarPageData.withPrices(pageData, (CalendarPrices) data) : noPage;
                        boolean dataValid = state.isDataValid();
                        ErrorState errorState = (ErrorState) state;
                        // The error from the incoming state is reused unchanged.
                        result = new ErrorState(mapped, dataValid, errorState.error);
                    } else {
                        // Any other LCE state subtype throws NoWhenBranchMatchedException, so a
                        // new subtype needs its own branch here.
                        if (!(state instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // EmptyState carries no data, so the shared instance is returned.
                        result = EmptyState.INSTANCE;
                    }
                    return result;
                }
            default:
                x_2.u(state, "it");
                // Example: a LoadingState with null data becomes LoadingState(pageData, false,
                // REFRESHING), while a LoadingState that already has data, or any content, error
                // or empty state, is returned as it came.
                if (state instanceof LoadingState && state.getData() == null) {
                    state = new LoadingState(pageData, false, LceState.Loading.Type.REFRESHING);
                }
                return state;
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                return map((app.lce.state.LceState) value);
            default:
                return map((app.lce.state.LceState) value);
        }
    }
}
