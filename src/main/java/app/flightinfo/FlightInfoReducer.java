/*
 * Turns a DealInfoState and a FlightInfoAction into a ReducerOutcome by dispatching on the
 * action's type. User actions go to reduceUserAction, and the InitialState singleton refreshes
 * checkout through ViewFinder. Dismissed errors are split by error kind. Navigation and checkout
 * actions go to CheckoutReducerKt helpers that receive this reducer. Unrecognised actions and
 * error kinds are logged and give an outcome that wraps the unchanged state.
 */
package app.flightinfo;

import app.checkout.CheckoutReducerKt;
import app.deal2.Checkout;
import app.deal2.DealInfoState;
import app.deal2.DismissError;
import app.deal2.FlightInfoAction;
import app.deal2.InitialState;
import app.deal2.Navigation;
import app.deal2.User;
import app.flightinfo.reducers.FlightInfoReducerBase;
import effects.ViewFinder;
import session.ErrorDismissed;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

import connect.EffectMapper;
import connect.Reducer;
import connect.ReducerOutcome;

/**
 * Common flight info checkout reducer
 */
public final class FlightInfoReducer extends FlightInfoReducerBase {
    public FlightInfoReducer(Reducer userReducer, EffectMapper effectMapper) {
        super(userReducer, effectMapper, 1);
        x_2.u(userReducer, "userReducer");
        x_2.u(effectMapper, "effectMapper");
    }

    @Override
    public final ReducerOutcome reduce(Object soFarValue, Object actionValue) {
        // reduce must be given these exact types, since both casts throw ClassCastException
        // otherwise.
        DealInfoState soFar = (DealInfoState) soFarValue;
        FlightInfoAction action = (FlightInfoAction) actionValue;
        ReducerOutcome outcome;
        x_2.u(soFar, "soFar");
        x_2.u(action, "action");
        ReducerOutcome result;
        if (action instanceof User) {
            result = this.reduceUserAction(soFar, ((User) action).userAction);
        } else if (x_2.g(action, InitialState.INSTANCE)) {
            result = ViewFinder.refreshCheckout(this, soFar);
        } else if (action instanceof DismissError) {
            FlightInfoError error = ((DismissError) action).error;
            if (error instanceof FlightInfoError.User) {
                DomainUtilsKt.createLogger(this).info(error, "Dismissing user error:");
                // A dismissed user error becomes an ErrorDismissed user action carrying the
                // error's cause, so it reuses the user-action path.
                result = this.reduceUserAction(soFar, new ErrorDismissed(((FlightInfoError.User) error).getCause()));
            } else if (error instanceof FlightInfoError.Checkout) {
                outcome = CheckoutReducerKt.reduceError(this, soFar, (FlightInfoError.Checkout) error);
                result = outcome;
            } else {
                DomainUtilsKt.createLogger(this).l(error, "Unsupported error:");
                // For an unsupported error kind the state is returned unchanged, so the dismissal
                // has no effect beyond the log line.
                result = new ReducerOutcome(soFar);
            }
        } else if (action instanceof Navigation) {
            outcome = CheckoutReducerKt.reduceBackGesture(this, soFar, ((Navigation) action).navigationGesture);
            result = outcome;
        } else if (action instanceof Checkout) {
            outcome = CheckoutReducerKt.reduceCheckoutReduction(this, soFar, ((Checkout) action).checkoutAction);
            result = outcome;
        } else {
            // Unknown action types also leave the state untouched rather than throwing.
            DomainUtilsKt.createLogger(this).k("Unsupported action: %s", action);
            result = new ReducerOutcome(soFar);
        }

        return result;
    }
}
