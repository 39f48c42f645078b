package app.measurement;

import app.deal2.DealInfoState;
import app.flightinfo4.WidgetCallback;
import app.lce.state.LceState;

import com.motorro.appupdatewrapper.x_2;

import session.SessionState;

/**
 * The deal flight info's session state helper: puts the user's session data (auth prompt,
 * currency, profile) into a DealInfoState: the session reducer of the deal reducers
 * (FlightInfoReducerBase kind 1).
 */
public final class ValueHelper implements WidgetCallback {
    public static final ValueHelper INSTANCE = new ValueHelper();

    /** The same helper, under the name the deal graph's user reducer binding reads it by. */
    public static final ValueHelper DEFAULT_STATE = INSTANCE;

    private ValueHelper() {
    }

    @Override
    public SessionState onCurrency(SessionState state, LceState currency) {
        return withThirdValue((DealInfoState) state, currency);
    }

    @Override
    public SessionState onProfile(SessionState state, LceState profile) {
        return withFourthValue((DealInfoState) state, profile);
    }

    @Override
    public SessionState onAuthPrompt(SessionState state, LceState authPrompt) {
        return withSecondValue((DealInfoState) state, authPrompt);
    }

    /**
     * Replaces the auth prompt data (copy bit 32).
     */
    public final DealInfoState withSecondValue(DealInfoState state, LceState value) {
        x_2.u(state, "<this>");
        x_2.u(value, "value");
        return DealInfoState.copy(state, false, null, false, null, value, null, null, null, null, 991);
    }

    /**
     * Replaces the currency data (copy bit 64).
     */
    public final DealInfoState withThirdValue(DealInfoState state, LceState value) {
        x_2.u(state, "<this>");
        x_2.u(value, "value");
        return DealInfoState.copy(state, false, null, false, null, null, value, null, null, null, 959);
    }

    /**
     * Replaces the profile data (copy bit 16).
     */
    public final DealInfoState withFourthValue(DealInfoState state, LceState value) {
        x_2.u(state, "<this>");
        x_2.u(value, "value");
        return DealInfoState.copy(state, false, null, false, value, null, null, null, null, null, 1007);
    }
}
