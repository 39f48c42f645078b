package app.flightinfo;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;

import app.deal2.DealInfoState;
import app.deal2.DismissError;
import app.deal2.FlightInfoAction;
import app.deal2.Navigation;
import app.flightinfo.model.PurchaseAction;
import app.flightinfo.model.UserAction;
import app.flightinfo.reducers.FlightInfoReducerBase;

import connect.EffectMapper;
import connect.ReducerResult;
import connect.UserReducer;

import purchase2.PurchaseReducer;
import session.ErrorDismissed;

/**
 * Reducer for the purchase step of flight info. Purchase actions, purchase errors and navigation
 * go to PurchaseReducer. User actions and user errors go to the user reducer.
 */
public final class FlightInfoPurchaseReducer extends FlightInfoReducerBase {
    public FlightInfoPurchaseReducer(UserReducer userReducer, EffectMapper effectMapper) {
        super(userReducer, effectMapper, 1);
    }

    @Override
    public final ReducerResult reduce(Object soFar, Object action) {
        DealInfoState state = (DealInfoState) soFar;
        FlightInfoAction flightInfoAction = (FlightInfoAction) action;
        ReducerResult result;
        if (flightInfoAction instanceof UserAction) {
            result = reduceUser(state, ((UserAction) flightInfoAction).action);
        } else if (flightInfoAction instanceof DismissError) {
            FlightInfoError error = ((DismissError) flightInfoAction).error;
            if (error instanceof FlightInfoError.Purchase) {
                result = PurchaseReducer.dismissError(this, state, (FlightInfoError.Purchase) error);
            } else if (error instanceof FlightInfoError.User) {
                DomainUtilsKt.logger(this).debugWithError(error, "Dismissing user error:");
                // The user error is wrapped as ErrorDismissed so the user reducer clears it.
                result = reduceUser(state, new ErrorDismissed(((FlightInfoError.User) error).getError()));
            } else {
                // Other error kinds are not handled here. They are logged at warn level and the
                // state is returned unchanged.
                DomainUtilsKt.logger(this).warnWithError(error, "Unsupported error:");
                result = new ReducerResult(state);
            }
        } else if (flightInfoAction instanceof Navigation) {
            result = PurchaseReducer.navigate(this, state, ((Navigation) flightInfoAction).navigation);
        } else if (flightInfoAction instanceof PurchaseAction) {
            result = PurchaseReducer.reducePurchase(this, state, ((PurchaseAction) flightInfoAction).action);
        } else {
            // Action kinds without a branch here only log a warning and keep the state.
            DomainUtilsKt.logger(this).warn("Unsupported action: %s", flightInfoAction);
            result = new ReducerResult(state);
        }
        return result;
    }
}
