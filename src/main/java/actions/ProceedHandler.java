package actions;

import app.flightinfo.reducers.FlightInfoReducerBase;
import app.flightinfo4.AbstractWidget;
import app.flightinfo4.Analytics;
import app.flightinfo4.FlightInfoUiState2;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;

import connect.ReducerOutcome;

import effects.ViewFinder;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.s_2;

/**
 * The options footer's next step: leaves the options, enters the checkout and reports the step to
 * analytics, with the effects of every step in the outcome (as the marketplace options reducer
 * moves on once its options are loaded).
 */
public final class ProceedHandler {

    private ProceedHandler() {
    }

    public static ReducerOutcome proceed(FlightInfoReducerBase screen, FlightInfoUiState2 soFar) {
        ReducerOutcome leaving = ViewFinder.leaveOptions(screen, soFar);
        ReducerOutcome entering = ViewFinder.enterCheckout(screen, (FlightInfoUiState2) leaving.state);
        ArrayList effects = s_2.q0((Iterable) entering.effects, (Collection) leaving.effects);
        ReducerOutcome analytics = ViewFinder.withEffects(screen, (FlightInfoUiState2) entering.state,
                new AbstractWidget[]{new Analytics(FlightInfoSideEffect.Analytics.Type.TO_CHECKOUT)});
        return new ReducerOutcome(analytics.state, s_2.q0((Iterable) analytics.effects, effects));
    }
}
