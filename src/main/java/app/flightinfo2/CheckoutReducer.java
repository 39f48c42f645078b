/*
 * Reduces marketplace actions while the flight-info flow is on its checkout step, returning a
 * ReducerOutcome holding the new MarketplaceOfferState and its effects. reduce() is a single
 * dispatch on the action type. User actions and dismissed user errors go through the inherited
 * reduceUserAction. Loading and leaving go to ViewFinder helpers, while checkout errors and events
 * go to CheckoutReducerKt. Combined data updates are stored and then narrowed to their checkout
 * part before reduction. Unknown actions and errors are logged and leave the state unchanged.
 */
package app.flightinfo2;

import app.checkout.CheckoutReducerKt;
import app.flightinfo.reducers.FlightInfoReducerBase;
import app.flightinfo4.BackGesture;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.marketplace2.CheckoutEvent;
import app.marketplace2.DataStateChangeEvent;
import app.marketplace2.DismissErrorEvent;
import app.marketplace2.Load;
import app.marketplace2.MarketplaceAction;
import app.marketplace2.MarketplaceOfferData;
import app.marketplace2.MarketplaceOfferOptions;
import app.marketplace2.MarketplaceOfferState;
import app.marketplace2.NavigationEvent;
import app.marketplace2.UserAction2;
import checkout.state.CheckoutDataStateChange;
import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.ralbevia.smartjets.domain.data7.CheckoutResponse;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.lce.LceState.Loading;
import connect.EffectMapper;
import connect.Reducer;
import connect.ReducerOutcome;
import effects.ViewFinder;
import logging.Logger2;
import session.ErrorDismissed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.s_2;

public final class CheckoutReducer
extends FlightInfoReducerBase {

    public CheckoutReducer(Reducer reducer, EffectMapper effectMapper) {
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
        } else if (x_2.g(marketplaceAction, Load.INSTANCE)) {
            outcome = ViewFinder.loadCheckout(this, marketplaceOfferState);
        } else if (marketplaceAction instanceof DismissErrorEvent) {
            FlightInfoError flightInfoError = ((DismissErrorEvent) marketplaceAction).error;
            // Only checkout and user errors are handled; a user error becomes an ErrorDismissed
            // carrying its UserError cause, so the shared user reducer clears it.
            if (flightInfoError instanceof FlightInfoError.Checkout) {
                outcome = CheckoutReducerKt.reduceError(this, marketplaceOfferState, (FlightInfoError.Checkout) flightInfoError);
            } else if (flightInfoError instanceof FlightInfoError.User) {
                DomainUtilsKt.createLogger(this).info(flightInfoError, "Dismissing user error:");
                UserError userError = ((FlightInfoError.User) flightInfoError).getCause();
                outcome = this.reduceUserAction(marketplaceOfferState, new ErrorDismissed(userError));
            } else {
                DomainUtilsKt.createLogger(this).error(flightInfoError, "Unsupported error:");
                outcome = new ReducerOutcome(marketplaceOfferState);
            }
        } else if (marketplaceAction instanceof NavigationEvent) {
            NavigationEvent navigationEvent = (NavigationEvent) marketplaceAction;
            BackGesture back = BackGesture.INSTANCE;
            // Back is the only gesture this step accepts; any other gesture throws
            // NoWhenBranchMatchedException rather than being ignored.
            if (!x_2.g(navigationEvent.navigationGesture, back)) {
                throw new NoWhenBranchMatchedException();
            }
            DomainUtilsKt.createLogger(this).debug("Reducing BACK gesture from checkout. Terminating...");
            // Leaving and terminating run in this order: terminate works on the state that
            // leaveCheckout produced, and the leaving effects are carried into the final outcome.
            ReducerOutcome leaving = ViewFinder.leaveCheckout(this, marketplaceOfferState);
            MarketplaceOfferState terminated = this.terminate((MarketplaceOfferState) leaving.state);
            EmptyList effects = EmptyList.INSTANCE;
            x_2.u(effects, "effects");
            // terminate contributes only a state, so the effects list is built from the empty list
            // and leaving.effects.
            ArrayList list = s_2.q0(effects, (Collection) leaving.effects);
            outcome = new ReducerOutcome(terminated, list);
        } else if (marketplaceAction instanceof DataStateChangeEvent) {
            DataStateChangeEvent dataStateChange = (DataStateChangeEvent) marketplaceAction;
            DomainUtilsKt.createLogger(this).debug("Reducing combined data...");
            Logger2 logger = DomainUtilsKt.createLogger(this);
            LceState dataState = dataStateChange.dataState;
            DomainUtilsKt.logLce(logger, dataState);
            CheckoutResponse response = null;
            // The full combined LCE state is stored in MarketplaceOfferOptions first, so the
            // stored options keep all loaded data while only the checkout slice is reduced below.
            MarketplaceOfferState updated = MarketplaceOfferState.copy(marketplaceOfferState, false, null, false, null, null, null, new MarketplaceOfferOptions(dataState, null, 2), null, null, 895);
            EmptyList effects = EmptyList.INSTANCE;
            x_2.u(effects, "effects");
            // Narrow the combined data state down to the checkout part
            LceState checkoutState;
            if (dataState instanceof LoadingState) {
                Object data = dataState.getData();
                // Loading and error states may carry no data; then the checkout payload stays
                // null, because response is never assigned, while validity and the loading type or
                // error are kept.
                CheckoutResponse checkout = data != null ? ((MarketplaceOfferData) data).data.getCheckout() : response;
                boolean dataValid = dataState.isDataValid();
                com.motorro.rxlcemodel.lce.LceState.Loading.Type type = ((LoadingState) dataState).type;
                checkoutState = new LoadingState(checkout, dataValid, type);
            } else if (dataState instanceof ContentState) {
                // Content is taken to hold MarketplaceOfferData, and its checkout part becomes the
                // new content with the same validity flag.
                CheckoutResponse checkout = ((MarketplaceOfferData) ((ContentState) dataState).data).data.getCheckout();
                boolean dataValid = dataState.isDataValid();
                checkoutState = new ContentState(checkout, dataValid);
            } else if (dataState instanceof ErrorState) {
                Object data = dataState.getData();
                CheckoutResponse checkout = data != null ? ((MarketplaceOfferData) data).data.getCheckout() : response;
                boolean dataValid = dataState.isDataValid();
                Throwable error = ((ErrorState) dataState).error;
                checkoutState = new ErrorState(checkout, dataValid, error);
            } else {
                // Empty maps to the shared EMPTY state; any other LceState subtype throws
                // NoWhenBranchMatchedException.
                if (!(dataState instanceof EmptyState)) {
                    throw new NoWhenBranchMatchedException();
                }
                checkoutState = EmptyState.EMPTY;
            }
            // The narrowed state is reduced as a CheckoutDataStateChange against the updated
            // state, so the checkout logic sees the new options and only its own slice of the
            // data.
            ReducerOutcome checkoutOutcome = CheckoutReducerKt.reduceCheckoutReduction(this, updated, new CheckoutDataStateChange(checkoutState));
            // The outcome takes its state from the checkout reduction and its effects from that
            // reduction's effects combined with the empty list.
            ArrayList list = s_2.q0((Iterable) checkoutOutcome.effects, effects);
            Object newState = checkoutOutcome.state;
            outcome = new ReducerOutcome(newState, list);
        } else if (marketplaceAction instanceof CheckoutEvent) {
            // Checkout events are unwrapped and reduced against the current state directly,
            // without the data narrowing above.
            outcome = CheckoutReducerKt.reduceCheckoutReduction(this, marketplaceOfferState, ((CheckoutEvent) marketplaceAction).checkoutAction);
        } else {
            DomainUtilsKt.createLogger(this).warn("Unsupported action: %s", marketplaceAction);
            outcome = new ReducerOutcome(marketplaceOfferState);
        }
        return outcome;
    }
}
