/*
 * Reduces flight-info actions for the purchase step, sending purchase work to PurchaseReducer's
 * static helpers with this reducer passed in. User actions and user-error dismissals go through
 * the base class's reduceUserAction, while purchase errors, back navigation and purchase gestures
 * go to PurchaseReducer. Any other action or error is logged and returns the state unchanged,
 * without effects.
 */
package app.flightinfo;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;

import app.deal2.DealInfoState;
import app.deal2.DismissError;
import app.deal2.FlightInfoAction;
import app.deal2.Navigation;
import app.deal2.Purchase;
import app.deal2.User;
import app.flightinfo.reducers.FlightInfoReducerBase;

import connect.EffectMapper;
import connect.ReducerOutcome;
import connect.Reducer;

import purchase2.PurchaseReducer;
import session.ErrorDismissed;

public final class FlightInfoPurchaseReducer extends FlightInfoReducerBase {
    public FlightInfoPurchaseReducer(Reducer userReducer, EffectMapper effectMapper) {
        super(userReducer, effectMapper, 1);
    }

    @Override
    public final ReducerOutcome reduce(Object soFar, Object action) {
        // Both casts are unchecked, so a state or action of the wrong type throws
        // ClassCastException before any branch runs.
        DealInfoState state = (DealInfoState) soFar;
        FlightInfoAction flightInfoAction = (FlightInfoAction) action;
        ReducerOutcome result;
        if (flightInfoAction instanceof User) {
            result = reduceUserAction(state, ((User) flightInfoAction).userAction);
        } else if (flightInfoAction instanceof DismissError) {
            FlightInfoError error = ((DismissError) flightInfoAction).error;
            if (error instanceof FlightInfoError.Purchase) {
                result = PurchaseReducer.dismissError(this, state, (FlightInfoError.Purchase) error);
            } else if (error instanceof FlightInfoError.User) {
                DomainUtilsKt.logger(this).debugWithError(error, "Dismissing user error:");
                // The UserError is wrapped in ErrorDismissed so it follows the same
                // reduceUserAction path as a User action.
                result = reduceUserAction(state, new ErrorDismissed(((FlightInfoError.User) error).getCause()));
            } else {
                DomainUtilsKt.logger(this).warnWithError(error, "Unsupported error:");
                result = new ReducerOutcome(state);
            }
        } else if (flightInfoAction instanceof Navigation) {
            result = PurchaseReducer.reduceBackGesture(this, state, ((Navigation) flightInfoAction).navigationGesture);
        } else if (flightInfoAction instanceof Purchase) {
            result = PurchaseReducer.reduceGesture(this, state, ((Purchase) flightInfoAction).purchaseAction);
        } else {
            DomainUtilsKt.logger(this).warn("Unsupported action: %s", flightInfoAction);
            result = new ReducerOutcome(state);
        }
        return result;
    }
}
