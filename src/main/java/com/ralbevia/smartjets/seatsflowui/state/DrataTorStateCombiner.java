/*
 * Implements Function3 to merge a seats LceState, a currency LceState and a waypoint map into one
 * LceState holding FlightListData. Data is built only when both states carry data, and it is valid
 * only if both states also report valid data. The kind of the resulting state is chosen from the
 * pair of input kinds. Any LceState subtype outside loading, content, error and empty causes
 * NoWhenBranchMatchedException.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import com.ralbevia.smartjets.domain.data7.CharterSearchResult;
import com.motorro.appupdatewrapper.x_2;
import app.currency.CurrencyViewData;
import app.flight.FlightListData;
import io.reactivex.rxjava3.functions.Function3;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

/**
 * Combines seats, currency and waypoints into the flight list state
 */
public final class DrataTorStateCombiner implements Function3 {
    public final ResultListState owner;

    @Override
    public final Object apply(final Object o1, final Object o2, final Object o3) {
        final LceState seatsState = (LceState) o1;
        final LceState currencyState = (LceState) o2;
        final Map waypoints = (Map) o3;
        x_2.u(seatsState, "seatsState");
        x_2.u(currencyState, "currencyState");
        x_2.u(waypoints, "waypoints");
        final Object seats = seatsState.getData();
        final CurrencyViewData currency = (CurrencyViewData) currencyState.getData();
        final CharterSearchResult seatsData = (CharterSearchResult) seats;
        final FlightListData data;
        if (seatsData == null || currency == null) {
            data = null;
        } else {
            data = new FlightListData(this.owner.searchParams, seatsData, currency, waypoints);
        }
        final boolean validData = data != null && seatsState.isDataValid() && currencyState.isDataValid();
        final boolean seatsLoading = seatsState instanceof LoadingState;
        // EmptyState is the fallback. It is kept when seats are empty, and when currency is empty
        // while seats are loading, loaded or failed. For example, seats ErrorState with currency
        // ContentState gives an ErrorState with the seats error.
        LceState charterState = EmptyState.EMPTY;
        if (seatsLoading) {
            // While seats load, a currency error takes precedence over the loading state.
            if (currencyState instanceof ErrorState) {
                charterState = new ErrorState(data, validData, ((ErrorState) currencyState).error);
            }
            else if (!(currencyState instanceof EmptyState)) {
                // Currency is loading or content here, and the result keeps the seats loading
                // type.
                charterState = new LoadingState(data, validData, ((LoadingState) seatsState).type);
            }
        }
        else if (seatsState instanceof ContentState) {
            if (currencyState instanceof ErrorState) {
                charterState = new ErrorState(data, validData, ((ErrorState) currencyState).error);
            }
            else if (!(currencyState instanceof EmptyState)) {
                if (currencyState instanceof LoadingState) {
                    // With seats loaded and currency loading, the result takes the currency
                    // loading type.
                    charterState = new LoadingState(data, validData, ((LoadingState) currencyState).type);
                }
                else {
                    if (!(currencyState instanceof ContentState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Both sides are content, yet data is still null if either getData returned
                    // null. In that case the result is a LoadingState rather than content without
                    // data.
                    charterState = data == null ? new LoadingState(null) : new ContentState(data, validData);
                }
            }
        }
        else if (seatsState instanceof ErrorState) {
            // A seats error is reported unless currency is empty, and any currency error is
            // dropped.
            if (!(currencyState instanceof EmptyState)) {
                charterState = new ErrorState(data, validData, ((ErrorState) seatsState).error);
            }
        }
        else if (!(seatsState instanceof EmptyState)) {
            throw new NoWhenBranchMatchedException();
        }
        return charterState;
    }

    public DrataTorStateCombiner(final ResultListState owner) {
        super();
        this.owner = owner;
    }
}
