/*
 * Routes each state event for the charter flight-info screen to the step that handles it and
 * returns a ReducerOutcome carrying the next CharterInfoState. User actions go to the user reducer
 * through reduceUserAction, and the init event refreshes checkout through ViewFinder. Dismissed
 * checkout errors, back gestures and checkout actions go to helpers in CheckoutReducerKt.
 * Unrecognized errors and actions are passed to a logger, and the state comes back unchanged.
 */
package app.flightinfo.reducers;

import app.charter.state.CharterInfoState;
import app.charter.state.CheckoutEvent;
import app.charter.state.DismissErrorEvent;
import app.charter.state.NavigationEvent;
import app.charter.state.InitEvent;
import app.charter.state.StateEvent;
import app.charter.state.UserEvent;
import app.checkout.CheckoutReducerKt;
import effects.ViewFinder;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;

import connect.EffectMapper;
import connect.Reducer;
import connect.ReducerOutcome;

import session.ErrorDismissed;

/**
 * Flight info reducer
 */
public final class FlightInfoReducer extends FlightInfoReducerBase {

    /**
     * Passes kind 0 to the base, so every kind-dispatched helper the base offers treats states as
     * CharterInfoState for this reducer.
     */
    public FlightInfoReducer(Reducer userReducer, EffectMapper effectMapper) {
        super(userReducer, effectMapper, 0);
        x_2.u(userReducer, "userReducer");
        x_2.u(effectMapper, "effectMapper");
    }


    @Override
    public final ReducerOutcome reduce(Object state, Object event) {
        // The casts run before any branch is tried, so a state that is not a CharterInfoState, or
        // an event that is not a StateEvent, throws ClassCastException instead of reaching the
        // unsupported-action fallback.
        CharterInfoState soFar = (CharterInfoState) state;
        StateEvent action = (StateEvent) event;
        x_2.u(soFar, "soFar");
        x_2.u(action, "action");
        if (action instanceof UserEvent) {
            return reduceUserAction(soFar, ((UserEvent) action).userAction);
        } else if (x_2.g(action, InitEvent.INSTANCE)) {
            return ViewFinder.refreshCheckout(this, soFar);
        } else if (action instanceof DismissErrorEvent) {
            FlightInfoError error = ((DismissErrorEvent) action).error;
            if (error instanceof FlightInfoError.Checkout) {
                return CheckoutReducerKt.reduceError(this, soFar, (FlightInfoError.Checkout) error);
            } else if (error instanceof FlightInfoError.User) {
                DomainUtilsKt.createLogger(this).info(error, "Dismissing user error:");
                // A user error is turned into an ErrorDismissed action built from the error's
                // cause and fed back through reduceUserAction, so the user reducer clears it the
                // way it handles any other user action.
                return reduceUserAction(soFar, new ErrorDismissed(((FlightInfoError.User) error).getCause()));
            } else {
                DomainUtilsKt.createLogger(this).l(error, "Unsupported error:");
                return new ReducerOutcome(soFar);
            }
        } else if (action instanceof NavigationEvent) {
            return CheckoutReducerKt.reduceBackGesture(this, soFar, ((NavigationEvent) action).navigationGesture);
        } else if (action instanceof CheckoutEvent) {
            return CheckoutReducerKt.reduceCheckoutReduction(this, soFar, ((CheckoutEvent) action).checkoutAction);
        } else {
            DomainUtilsKt.createLogger(this).k("Unsupported action: %s", action);
            return new ReducerOutcome(soFar);
        }
    }

}
