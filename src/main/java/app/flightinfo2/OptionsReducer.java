/*
 * Reduces marketplace actions while the flight-info flow is on its options step. reduce()
 * dispatches by action type. User actions go to the inherited user reducer, while loading and back
 * navigation go to ViewFinder helpers. Options data changes are stored in the state. When valid
 * options content arrives, one outcome leaves options, enters checkout and adds a TO_CHECKOUT
 * analytics effect. A data load error is dismissed either by terminating, when its cause is
 * NotFoundException, or by emitting InitialEvent to load again.
 */
package app.flightinfo2;

import app.flightinfo.reducers.FlightInfoReducerBase;
import app.flightinfo4.AbstractWidget;
import app.flightinfo4.Analytics;
import app.lce.state.ContentState;
import app.lce.state.LceState;
import app.marketplace2.DataStateChangeEvent;
import app.marketplace2.DismissErrorEvent;
import app.marketplace2.InitialEvent;
import app.marketplace2.Load;
import app.marketplace2.MarketplaceAction;
import app.marketplace2.MarketplaceOfferOptions;
import app.marketplace2.MarketplaceOfferState;
import app.marketplace2.MarketplaceUiAction;
import app.marketplace2.NavigationEvent;
import app.marketplace2.UserAction2;
import com.ralbevia.smartjets.domain.exception.NotFoundException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;
import com.motorro.appupdatewrapper.x_2;
import connect.Reducer;
import connect.EffectMapper;
import connect.ReducerOutcome;
import effects.ViewFinder;
import logging.Logger2;
import session.ErrorDismissed;
import util.CollectionsUtils;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.s_2;

public final class OptionsReducer
extends FlightInfoReducerBase {

    public OptionsReducer(Reducer reducer, EffectMapper effectMapper) {
        super(reducer, effectMapper, 2);
        x_2.u(reducer, "userReducer");
        x_2.u(effectMapper, "effectMapper");
    }

    @Override
    public final String getLabel() {
        // Constant label reported by this reducer.
        return "FlightInfoScreen";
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
            outcome = ViewFinder.loadOptions(this, marketplaceOfferState);
        } else if (marketplaceAction instanceof DismissErrorEvent) {
            FlightInfoError userError = ((DismissErrorEvent) marketplaceAction).error;
            if (userError instanceof FlightInfoError.Options) {
                FlightInfoError.Options options = (FlightInfoError.Options) userError;
                x_2.u(options, "error");
                if (options instanceof FlightInfoError.Options.DataLoadError) {
                    DomainUtilsKt.createLogger(this).info(options, "Dismissing options load error...");
                    // A NotFoundException cause ends the flow through terminate; every other cause
                    // keeps the state and emits InitialEvent as the only effect, so the data is
                    // requested again.
                    if (((FlightInfoError.Options.DataLoadError) options).getCause() instanceof NotFoundException) {
                        DomainUtilsKt.createLogger(this).debug("Flight not found. Terminating...");
                        outcome = new ReducerOutcome(this.terminate(marketplaceOfferState));
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Refreshing data...");
                        outcome = new ReducerOutcome(marketplaceOfferState, CollectionsUtils.listOf(InitialEvent.INSTANCE));
                    }
                } else {
                    // Options errors other than DataLoadError are logged and leave the state as it
                    // is.
                    DomainUtilsKt.createLogger(this).error(options, "Unsupported error:");
                    outcome = new ReducerOutcome(marketplaceOfferState);
                }
            } else if (userError instanceof FlightInfoError.User) {
                DomainUtilsKt.createLogger(this).info(userError, "Dismissing user error:");
                outcome = this.reduceUserAction(marketplaceOfferState, new ErrorDismissed(((FlightInfoError.User) userError).getCause()));
            } else {
                DomainUtilsKt.createLogger(this).error(userError, "Unsupported error:");
                outcome = new ReducerOutcome(marketplaceOfferState);
            }
        } else if (marketplaceAction instanceof NavigationEvent) {
            // Unlike the checkout step, the gesture is not checked here but handed to
            // reduceBackButton as is.
            outcome = ViewFinder.reduceBackButton(this, marketplaceOfferState, ((NavigationEvent) marketplaceAction).navigationGesture);
        } else if (marketplaceAction instanceof MarketplaceUiAction) {
            MarketplaceUiAction uiAction = (MarketplaceUiAction) marketplaceAction;
            // DataStateChangeEvent is the only MarketplaceUiAction handled; any other is logged
            // with an IllegalArgumentException and ignored.
            if (uiAction instanceof DataStateChangeEvent) {
                DataStateChangeEvent dataStateChange = (DataStateChangeEvent) uiAction;
                DomainUtilsKt.createLogger(this).debug("Reducing state for options data state-change...");
                Logger2 logger = DomainUtilsKt.createLogger(this);
                LceState lceState = dataStateChange.dataState;
                DomainUtilsKt.logLce(logger, lceState);
                // The new LCE state is stored first, so the checkout transition below starts from
                // a state that already holds the loaded options.
                outcome = new ReducerOutcome(MarketplaceOfferState.copy(marketplaceOfferState, false, null, false, null, null, null, new MarketplaceOfferOptions(lceState, null, 2), null, null, 895));
                // Valid options content moves the flow on to checkout
                if (lceState instanceof ContentState && lceState.isDataValid()) {
                    // Only content marked valid triggers the move; loading, error, empty or
                    // content not marked valid stays on options.
                    MarketplaceOfferState soFar = (MarketplaceOfferState) outcome.state;
                    x_2.u(soFar, "soFar");
                    DomainUtilsKt.createLogger(this).debug("Leaving OPTIONS...");
                    // Order matters: leaveOptions runs first, enterCheckout runs on the state it
                    // returned, and the analytics effect is attached to the entered state.
                    ReducerOutcome leaving = ViewFinder.leaveOptions(this, soFar);
                    ReducerOutcome entering = ViewFinder.enterCheckout(this, (MarketplaceOfferState) leaving.state);
                    Collection leavingEffects = (Collection) leaving.effects;
                    ArrayList list = s_2.q0((Iterable) entering.effects, leavingEffects);
                    Object enteredState = entering.state;
                    x_2.u(enteredState, "state");
                    ReducerOutcome analytics = ViewFinder.withEffects(this, (MarketplaceOfferState) enteredState,
                            new AbstractWidget[]{new Analytics(FlightInfoSideEffect.Analytics.Type.TO_CHECKOUT)});
                    ArrayList list1 = s_2.q0((Iterable) analytics.effects, list);
                    Object finalState = analytics.state;
                    x_2.u(finalState, "state");
                    // The final outcome takes the analytics step's state and combines the
                    // analytics, entering and leaving effects with those of the stored-options
                    // outcome.
                    outcome = new ReducerOutcome(finalState, s_2.q0(list1, (Collection) outcome.effects));
                }
            } else {
                DomainUtilsKt.createLogger(this)
                        .error(new IllegalArgumentException("Unsupported options action: " + uiAction),
                        "Unsupported options action %s: ", uiAction);
                outcome = new ReducerOutcome(marketplaceOfferState);
            }
        } else {
            DomainUtilsKt.createLogger(this).warn("Unsupported action: %s", marketplaceAction);
            outcome = new ReducerOutcome(marketplaceOfferState);
        }
        return outcome;
    }
}
