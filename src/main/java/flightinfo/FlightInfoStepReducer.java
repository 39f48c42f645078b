/*
 * Sends each action to one of three injected reducers, picked by the stage of the current flight
 * info state. Ordinal 0 goes to options, 1 to checkout and 2 to purchase, as the debug lines name
 * them. The chosen reducer's outcome is returned as is, so this class adds no state or effects of
 * its own.
 */
package flightinfo;

import com.motorro.appupdatewrapper.x_2;

import kotlin.NoWhenBranchMatchedException;

import app.flightinfo4.FlightInfoUiState2;
import connect.ReducerOutcome;
import connect.Reducer;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import compose.ComposeHelpers;

import org.jetbrains.annotations.NotNull;

/**
 * Flight info reducer that delegates its responsibility to options, checkout or purchase reducer
 */
public final class FlightInfoStepReducer implements Reducer {

    @NotNull
    public final Reducer optionsReducer;

    @NotNull
    public final Reducer checkoutReducer;

    @NotNull
    public final Reducer purchaseReducer;

    public FlightInfoStepReducer(@NotNull Reducer options, @NotNull Reducer checkout, @NotNull Reducer purchase) {
        x_2.u(options, "options");
        x_2.u(checkout, "checkout");
        x_2.u(purchase, "purchase");
        this.optionsReducer = options;
        this.checkoutReducer = checkout;
        this.purchaseReducer = purchase;
    }

    @NotNull
    @Override
    public final String getLabel() {
        // The label is an empty string, unlike the named labels of the other screens shown here.
        return "";
    }

    @NotNull
    @Override
    public final ReducerOutcome reduce(Object soFar, Object action) {
        // soFar must be a FlightInfoUiState2; any other type fails here with a ClassCastException
        // before any reducer runs.
        FlightInfoUiState2 state = (FlightInfoUiState2) soFar;
        x_2.u(state, "soFar");
        x_2.u(action, "action");
        ReducerOutcome outcome;
        // Routing depends on the declaration order of the stage enum: reordering its constants
        // would send actions to a different reducer.
        switch (state.getStage().ordinal()) {
            case 0:
                DomainUtilsKt.createLogger(this).debug("Reducing OPTIONS with: %s", action);
                outcome = this.optionsReducer.reduce(state, action);
                break;
            case 1:
                DomainUtilsKt.createLogger(this).debug("Reducing CHECKOUT with: %s", action);
                outcome = this.checkoutReducer.reduce(state, action);
                break;
            case 2:
                DomainUtilsKt.createLogger(this).debug("Reducing PURCHASE with: %s", action);
                outcome = this.purchaseReducer.reduce(state, action);
                break;
            default:
                // Any ordinal above 2, such as one from a new stage constant, throws instead of
                // falling back to a reducer.
                throw new NoWhenBranchMatchedException();
        }

        return outcome;
    }

    @NotNull
    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

}
