/*
 * Turns each StateEvent on the flight info purchase screen into a ReducerOutcome. User events and
 * dismissed user errors go to reduceUserAction from FlightInfoReducerBase, while purchase errors,
 * back navigation and purchase gestures go to static PurchaseReducer functions, which receive this
 * reducer and the current CharterInfoState.
 */
package app.flightinfo.reducers;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;

import app.charter.state.CharterInfoState;
import app.charter.state.DismissErrorEvent;
import app.charter.state.NavigationEvent;
import app.charter.state.PurchaseEvent;
import app.charter.state.StateEvent;
import app.charter.state.UserEvent;
import purchase2.PurchaseReducer;
import connect.EffectMapper;
import connect.Reducer;
import connect.ReducerOutcome;
import session.ErrorDismissed;

/**
 * Reduces actions of the flight info purchase screen.
 */
public final class FlightInfoPurchaseReducer extends FlightInfoReducerBase {
    public FlightInfoPurchaseReducer(Reducer userReducer, EffectMapper effectMapper) {
        super(userReducer, effectMapper, 0);
    }

    /**
     * Events other than the four handled kinds reach the last branch, where they are logged as
     * warnings and leave the state unchanged.
     */
    @Override
    public final ReducerOutcome reduce(Object soFar, Object action) {
        CharterInfoState s = (CharterInfoState) soFar;
        StateEvent a = (StateEvent) action;
        ReducerOutcome result;
        if ((a instanceof UserEvent)) {
            result = reduceUserAction(s, ((UserEvent) a).userAction);
        } else if ((a instanceof DismissErrorEvent)) {
            FlightInfoError error = ((DismissErrorEvent)a).error;
            if ((error instanceof FlightInfoError.Purchase)) {
                // Recovery from each purchase error is left entirely to
                // PurchaseReducer.dismissError, which is given the error already cast.
                result = PurchaseReducer.dismissError(this, s , (FlightInfoError.Purchase)error);
            } else if ((error instanceof FlightInfoError.User)) {
                DomainUtilsKt.createLogger(this).info(error, "Dismissing user error:");
                // The cause of the user error passes through ErrorDismissed to reduceUserAction,
                // as in the options reducer.
                result = reduceUserAction(s, new ErrorDismissed(((FlightInfoError.User)error).getCause()));
            } else {
                DomainUtilsKt.createLogger(this).error(error, "Unsupported error:");
                result = new ReducerOutcome(s);
            }
        } else if ((a instanceof NavigationEvent)) {

            result = PurchaseReducer.reduceBackGesture(this, s, ((NavigationEvent)a).navigationGesture);
        } else if ((a instanceof PurchaseEvent)) {
            result = PurchaseReducer.reduceGesture(this, s, ((PurchaseEvent)a).purchaseAction);
        } else {
            DomainUtilsKt.createLogger(this).warn("Unsupported action: %s", a);
            result = new ReducerOutcome(s);
        }

        return result;

    }

}
