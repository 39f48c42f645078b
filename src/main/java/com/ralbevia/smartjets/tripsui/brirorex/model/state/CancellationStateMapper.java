package com.ralbevia.smartjets.tripsui.brirorex.model.state;

import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import com.ralbevia.smartjets.data.user.UserImpl;
import com.ralbevia.smartjets.domain.trips.data.TripList;
import com.ralbevia.smartjets.tripsui.data.TripListScreenData;
import com.ralbevia.smartjets.tripsui.data.TripType;
import io.reactivex.rxjava3.functions.Function;
import java.util.Collections;
import java.util.List;

/**
 * Maps the trip list state of one user to what the trips screen shows. Kind 2: the loaded trips go
 * to the list of the requested type (upcoming or past), the other list stays empty; the state's
 * loading, content or error kind is kept.
 */
public final class CancellationStateMapper implements Function<LceState, LceState> {
    public final int kind;
    public final TripType type;
    public final Object user;

    public CancellationStateMapper(int kind, TripType type, Object user) {
        this.kind = kind;
        this.type = type;
        this.user = user;
    }

    @Override
    public LceState apply(LceState state) {
        TripList trips = (TripList) state.getData();
        TripListScreenData data = null;
        if (trips != null) {
            List loaded = trips.getTrips();
            boolean past = type == TripType.PAST;
            data = new TripListScreenData(((UserImpl) user).userId,
                    past ? Collections.emptyList() : loaded,
                    past ? loaded : Collections.emptyList(),
                    trips.getMarketplaceData(),
                    trips.getEmptyTripsMessage());
        }
        if (state instanceof LoadingState) {
            return new LoadingState(data, state.isDataValid(), ((LoadingState) state).type);
        } else if (state instanceof ErrorState) {
            return new ErrorState(data, state.isDataValid(), ((ErrorState) state).error);
        } else if (state instanceof ContentState) {
            return new ContentState(data, state.isDataValid());
        }
        return state;
    }
}
