/*
 * Dispatches each marketplace action by type while the flow is on its purchase step. User actions
 * and dismissed user errors go to the inherited reduceUserAction, and any other action is logged
 * and leaves the state unchanged. Unlike the options and checkout reducers, it has no explicit
 * branch for Load or data state changes.
 */
package app.flightinfo2;

import app.flightinfo.reducers.FlightInfoReducerBase;
import app.marketplace2.DismissErrorEvent;
import app.marketplace2.MarketplaceAction;
import app.marketplace2.NavigationEvent;
import app.marketplace2.Purchase;
import app.marketplace2.UserAction2;
import app.marketplace2.MarketplaceOfferState;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;
import connect.EffectMapper;
import connect.Reducer;
import connect.ReducerOutcome;
import session.ErrorDismissed;

/**
 * Reduces marketplace actions during purchase. Errors, navigation and purchase actions go to the
 * purchase2.PurchaseReducer helpers.
 */
public final class PurchaseReducer
extends FlightInfoReducerBase {

    /**
     * Passes 2 to the base constructor, as the other flight-info reducers do.
     */
    public PurchaseReducer(Reducer reducer, EffectMapper effectMapper) {
        super(reducer, effectMapper, 2);
        x_2.u(reducer, "userReducer");
        x_2.u(effectMapper, "effectMapper");
    }

    @Override
    public final ReducerOutcome reduce(Object state, Object event) {
        MarketplaceOfferState marketplaceOfferState = (MarketplaceOfferState) state;
        MarketplaceAction marketplaceAction = (MarketplaceAction) event;
        x_2.u(marketplaceOfferState, "soFar");
        x_2.u(marketplaceAction, "action");
        ReducerOutcome outcome;
        if (marketplaceAction instanceof UserAction2) {
            outcome = this.reduceUserAction(marketplaceOfferState, ((UserAction2) marketplaceAction).userAction);
        } else if (marketplaceAction instanceof DismissErrorEvent) {
            FlightInfoError error = ((DismissErrorEvent) marketplaceAction).error;
            if (error instanceof FlightInfoError.Purchase) {
                // The helper receives this reducer and the current state, so it can reduce the
                // dismissal with the same base-class support.
                outcome = purchase2.PurchaseReducer.dismissError(this, marketplaceOfferState, (FlightInfoError.Purchase) error);
            } else if (error instanceof FlightInfoError.User) {
                DomainUtilsKt.createLogger(this).info(error, "Dismissing user error:");
                // A user error becomes an ErrorDismissed carrying its cause, so the shared user
                // reducer clears it.
                outcome = this.reduceUserAction(marketplaceOfferState, new ErrorDismissed(((FlightInfoError.User) error).getCause()));
            } else {
                DomainUtilsKt.createLogger(this).error(error, "Unsupported error:");
                outcome = new ReducerOutcome(marketplaceOfferState);
            }
        } else if (marketplaceAction instanceof NavigationEvent) {
            // The gesture is passed to reduceBackGesture without any check here.
            outcome = purchase2.PurchaseReducer.reduceBackGesture(this, marketplaceOfferState, ((NavigationEvent) marketplaceAction).navigationGesture);
        } else if (marketplaceAction instanceof Purchase) {
            outcome = purchase2.PurchaseReducer.reduceGesture(this, marketplaceOfferState, ((Purchase) marketplaceAction).purchaseAction);
        } else {
            DomainUtilsKt.createLogger(this).warn("Unsupported action: %s", marketplaceAction);
            outcome = new ReducerOutcome(marketplaceOfferState);
        }
        return outcome;
    }
}
