/*
 * Merges the latest trip screen state with three optional side inputs: a cancellation marker, a
 * list of passenger actions and a claimed trip rebate. For loading, content and error states it
 * rebuilds the carried TripScreenData around a decorated trip. It keeps the kind of state, its
 * data-valid flag and its loading type or error. An empty state is replaced by the shared empty
 * instance. It acts as a four-argument combiner function, so the order of its parameters must
 * match the order of the streams it is given.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.domain.deal.DealRebate;
import com.ralbevia.smartjets.domain.trips.data.FetchedTrip;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import java.util.List;
import java.util.Optional;

import io.reactivex.rxjava3.functions.Function4;
import kotlin.NoWhenBranchMatchedException;

/**
 * Combines trip data state with cancellation, passenger and rebate data
 *
 */
public final class TripDataCombiner implements Function4 {
    /**
     * Holds no state, so one shared instance serves every stream.
     */
    public static final TripDataCombiner INSTANCE = new TripDataCombiner();

    @Override
    public LceState apply(Object _dataState, Object _cancellation, Object _passengers, Object _rebate) {
        LceState dataState = (LceState)_dataState;
        Optional cancellation = (Optional)_cancellation;
        Optional passengers = (Optional)_passengers;
        Optional rebate = (Optional)_rebate;
        x_2.u(dataState, "dataState");
        x_2.u(cancellation, "cancellation");
        x_2.u(passengers, "passengers");
        x_2.u(rebate, "rebate");
        // A loading state may carry no data yet; it is then rebuilt with null data, and only its
        // flag and loading type are kept.
        if (dataState instanceof LoadingState) {
            TripScreenData data = null;
            Object current = dataState.getData();
            if (current != null) {
                TripScreenData screenData = (TripScreenData) current;
                FetchedTrip trip = screenData.trip;
                // Only the presence of a value is checked, not the Boolean itself; any present
                // value wraps the trip in a CancelledTripDecorator.
                Boolean cancelled = (Boolean) cancellation.orElse(null);
                if (cancelled != null) {
                    trip = new CancelledTripDecorator(trip);
                }
                // Passenger actions are applied to the trip as decorated so far, and the rebate
                // decorator then wraps that result, so the rebate is outermost when present;
                // swapping these steps changes which decorator wraps which.
                List actions = (List) passengers.orElse(null);
                if (actions != null) {
                    trip = TripPassengerUpdater.applyActions(trip, actions);
                }
                DealRebate.Claimed.TripRebate tripRebate = (DealRebate.Claimed.TripRebate) rebate.orElse(null);
                if (tripRebate != null) {
                    trip = new RebateDataDecorator(trip, tripRebate);
                }
                data = TripScreenData.copyWithTrip(screenData, trip);
            }

            return new LoadingState(data, dataState.isDataValid(), ((LoadingState)dataState).type);
        } else if (dataState instanceof ContentState) {
            // A content state must carry non-null TripScreenData, since its trip is read at once.
            TripScreenData screenData = (TripScreenData) ((ContentState)dataState).data;
            FetchedTrip trip = screenData.trip;
            Boolean cancelled = (Boolean) cancellation.orElse(null);
            if (cancelled != null) {
                trip = new CancelledTripDecorator(trip);
            }
            List actions = (List) passengers.orElse(null);
            if (actions != null) {
                trip = TripPassengerUpdater.applyActions(trip, actions);
            }
            DealRebate.Claimed.TripRebate tripRebate = (DealRebate.Claimed.TripRebate) rebate.orElse(null);
            if (tripRebate != null) {
                trip = new RebateDataDecorator(trip, tripRebate);
            }
            TripScreenData data = TripScreenData.copyWithTrip(screenData, trip);
            return new ContentState(data, dataState.isDataValid());
        } else if (dataState instanceof ErrorState) {
            // The error path follows the loading path and keeps the original error object.
            TripScreenData data = null;
            Object current = dataState.getData();
            if (current != null) {
                TripScreenData screenData = (TripScreenData) current;
                FetchedTrip trip = screenData.trip;
                Boolean cancelled = (Boolean) cancellation.orElse(null);
                if (cancelled != null) {
                    trip = new CancelledTripDecorator(trip);
                }
                List actions = (List) passengers.orElse(null);
                if (actions != null) {
                    trip = TripPassengerUpdater.applyActions(trip, actions);
                }
                DealRebate.Claimed.TripRebate tripRebate = (DealRebate.Claimed.TripRebate) rebate.orElse(null);
                if (tripRebate != null) {
                    trip = new RebateDataDecorator(trip, tripRebate);
                }
                data = TripScreenData.copyWithTrip(screenData, trip);
            }

            return new ErrorState(data, dataState.isDataValid(), ((ErrorState)dataState).error);
        } else if (dataState instanceof EmptyState) {
            // There is no trip to decorate, so the shared empty state is returned whatever the
            // side inputs hold.
            return EmptyState.EMPTY;
        } else {
            // Any other LceState subtype throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
