package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.app.startscreen.ImageViewTarget;
import com.motorro.appupdatewrapper.x_2;

import app.checkpoint.ScreenFactory;
import app.text.Labeled;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import helpers.ComposeHelpers;

/**
 * Trips data: combines upstream with cancellation, passenger and rebate streams
 *
 */
public final class TripsDataSource implements ObservableTransformer, Labeled {
    /** Cancellation source */
    public final ScreenFactory tripsFetcher = new ScreenFactory(6, 0);
    /** Passenger actions source */
    public final ImageViewTarget startScreenSource = new ImageViewTarget(0);
    /** Rebate source */
    public final TripSubjectHolder subjectHolder = new TripSubjectHolder();

    @Override
    public String getLabel() {
        return "Trips";
    }

    /**
     * Combines upstream data state with cancellation, passenger and rebate data
     * @param upstream - upstream to combine
     * @return Combined stream
     */
    @Override
    public ObservableSource apply(Observable upstream) {
        x_2.u(upstream, "upstream");
        // Argument positions line up with TripDataCombiner's parameters: upstream is the data
        // state, tripsFetcher the cancellation, startScreenSource the passenger actions and
        // subjectHolder the rebate. Both sources are cast to Observable.
        return Observable.combineLatest(upstream, (Observable) tripsFetcher.dependencyB, (Observable) startScreenSource.source, subjectHolder.tripsStream, TripDataCombiner.INSTANCE);
    }

    @Override
    public String describe() {
        return ComposeHelpers.labelOf(this);
    }
}
