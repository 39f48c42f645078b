/*
 * Handles flight info user actions. reduceUserAction runs the injected userReducer, then passes
 * the outcome through the internal OutcomeEffectMapper and through this object's own mapping. For
 * a profile change it also updates the selected payment method and may shut down the booking flow.
 * Each step hands its state to the next, and each step's effects are gathered with the ones before
 * them. The effects from the first mapped reduction are added at the very end. toEffects forwards
 * to the injected effectMapper, so whoever builds the screen decides how its outcomes become
 * effects.
 */
package flightinfo;

import app.checkout.CreditCardKt;

import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import session.UserProfileStateChanged;
import session.UserAction2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import effects.ViewFinder;

import app.flightinfo4.AbstractWidget;
import app.flightinfo4.WidgetCallback;
import app.flightinfo4.FlightInfoUiState2;
import connect.ReducerOutcome;
import connect.Reducer;
import connect.EffectMapper;

import app.lce.state.LceState;
import checkout.state.CheckoutState;
import app.flightinfo.reducers.FlightInfoReducerBase;

import compose.ComposeHelpers;

import org.jetbrains.annotations.NotNull;

/**
 * Full flight info reducer
 * [userReducer] - reduces user actions to state
 * [effectMapper] - maps effects for screen
 */
public abstract class FlightInfoScreen implements Reducer, WidgetCallback, EffectMapper {

    @NotNull
    public final Reducer userReducer;

    @NotNull
    public final EffectMapper effectMapper;

    /**
     * Built in the constructor rather than injected; reduceUserAction uses it as the first of its
     * two mapping passes.
     */
    @NotNull
    public final OutcomeEffectMapper mapper;

    /**
     * Callers supply only the action reducer and the effect mapper; the OutcomeEffectMapper is
     * always a fresh instance per screen.
     */
    public FlightInfoScreen(@NotNull Reducer userReducer, @NotNull EffectMapper effectMapper) {
        x_2.u(userReducer, "userReducer");
        x_2.u(effectMapper, "effectMapper");
        this.userReducer = userReducer;
        this.effectMapper = effectMapper;
        this.mapper = new OutcomeEffectMapper();
    }

    @NotNull
    @Override
    public String getLabel() {
        return "FlightInfoScreen";
    }

    @NotNull
    @Override
    public final List toEffects(@NotNull ReducerOutcome outcome) {
        x_2.u(outcome, "outcome");
        return effectMapper.toEffects(outcome);
    }

    @NotNull
    public final ReducerOutcome reduceUserAction(@NotNull FlightInfoUiState2 soFar, @NotNull UserAction2 action) {
        x_2.u(soFar, "soFar");
        x_2.u(action, "action");
        DomainUtilsKt.createLogger(this).debug("Dispatching user action: %s", action);
        // The user reducer sees the untouched soFar; mapping and any profile handling all work on
        // its result.
        ReducerOutcome reduced = this.userReducer.reduce(soFar, action);
        // Order matters: the inner call applies the internal mapper, and the outer call then runs
        // this screen's own mapping on that already mapped outcome.
        ReducerOutcome mapped = ViewFinder.mapEffects(this, ViewFinder.mapEffects(this.mapper, reduced));
        FlightInfoUiState2 state = (FlightInfoUiState2) mapped.state;
        // Starts from the mapped state alone; the mapped effects are kept in mapped and joined
        // with the result's effects only after the profile handling.
        ReducerOutcome result = new ReducerOutcome(state);
        // Other actions skip straight to the final merge below.
        if (action instanceof UserProfileStateChanged) {
            LceState userProfile = ((UserProfileStateChanged) action).profile;
            x_2.u(userProfile, "userProfile");
            // The stored paymentMethodId is checked against the newly arrived profile by
            // reconcileCreditCard to pick the payment method to keep.
            CheckoutState checkout = state.getStatus();
            DomainUtilsKt.createLogger(this).debug("Updating selected payment method...");
            // Only the payment method is replaced
            CheckoutState updated = CheckoutState.copy(checkout, null, null, null, null, null, CreditCardKt.reconcileCreditCard(userProfile, checkout.paymentMethodId, this), null, false, null, 479);
            // The updated checkout is applied on top of the mapped state, and the outcome it
            // yields becomes the new base for the steps below.
            ReducerOutcome reconciled = ViewFinder.withEffects(this, ((FlightInfoReducerBase) this).withEffect(state, updated), new AbstractWidget[0]);
            Collection accumulated = (Collection) result.effects;
            ArrayList reconciledEffects = kotlin.collections.s_2.q0((Iterable) reconciled.effects, accumulated);
            result = new ReducerOutcome(reconciled.state, reconciledEffects);
            // The id comes from state, the mapped state, not from the profile carried by the
            // action.
            UserProfile profile = (UserProfile) state.getProfileData().getData();
            // When soFar holds no profile, this null is compared with the new id in place of a
            // previous id.
            Long missingId = null;
            Long id = profile != null ? ((SJDUserProfileAdapter) profile).getId() : null;
            List accumulatedEffects = result.effects;
            Object accumulatedState = result.state;

            // With no profile id the flow is shut down in three steps: stop middleware, stop
            // checkout, then leave options. Each step takes the state the previous one produced,
            // and its effects are passed to q0 with those gathered so far.
            if (id == null) {
                DomainUtilsKt.createLogger(this).debug("No profile info. Stopping middleware...");
                ReducerOutcome stopReconciled = ViewFinder.stopMiddleware(this, (FlightInfoUiState2) accumulatedState);
                ArrayList stopEffects = kotlin.collections.s_2.q0((Iterable) stopReconciled.effects, (Collection) accumulatedEffects);
                ReducerOutcome stopCheckout = ViewFinder.stopCheckout(this, (FlightInfoUiState2) stopReconciled.state);
                ArrayList stopCheckoutEffects = kotlin.collections.s_2.q0((Iterable) stopCheckout.effects, stopEffects);
                ReducerOutcome resetSeats = ViewFinder.leaveOptions(this, (FlightInfoUiState2) stopCheckout.state);
                ArrayList resetEffects = kotlin.collections.s_2.q0((Iterable) resetSeats.effects, stopCheckoutEffects);
                result = new ReducerOutcome(resetSeats.state, resetEffects);
            } else {
                // The previous profile comes from soFar, before this action was reduced, so the
                // check below compares old and new users.
                UserProfile previousProfile = (UserProfile) soFar.getProfileData().getData();
                // Taken when the old and new ids differ. For example, a previous id of 7 and a new
                // id of 9 take this path, as does no previous profile with a new id of 9. Ids 9
                // and 9 keep the reconciled result.
                if (!x_2.g(previousProfile != null ? Long.valueOf(((SJDUserProfileAdapter) previousProfile).getId()) : missingId, id)) {
                    DomainUtilsKt.createLogger(this).debug("User changed. Returning to options...");
                    ReducerOutcome stopReconciled = ViewFinder.stopMiddleware(this, (FlightInfoUiState2) accumulatedState);
                    ArrayList stopEffects = kotlin.collections.s_2.q0((Iterable) stopReconciled.effects, (Collection) accumulatedEffects);
                    ReducerOutcome stopCheckout = ViewFinder.stopCheckout(this, (FlightInfoUiState2) stopReconciled.state);
                    ArrayList stopCheckoutEffects = kotlin.collections.s_2.q0((Iterable) stopCheckout.effects, stopEffects);
                    ReducerOutcome reconciledOptions = ViewFinder.leaveOptions(this, (FlightInfoUiState2) stopCheckout.state);
                    ArrayList optionsEffects = kotlin.collections.s_2.q0((Iterable) reconciledOptions.effects, stopCheckoutEffects);
                    // Unlike the no-profile branch, a change of user also calls returnToOptions
                    // with true after the same three shutdown steps.
                    ReducerOutcome returnedToOptions = ViewFinder.returnToOptions(this, (FlightInfoUiState2) reconciledOptions.state, true);
                    ArrayList returnedEffects = kotlin.collections.s_2.q0((Iterable) returnedToOptions.effects, optionsEffects);
                    result = new ReducerOutcome(returnedToOptions.state, returnedEffects);
                }
            }
        }

        // The effects of the first mapped reduction are passed to q0 together with whatever the
        // profile handling produced, and the last computed state is returned.
        Collection existing = (Collection) mapped.effects;
        ArrayList effects = kotlin.collections.s_2.q0((Iterable) result.effects, existing);
        return new ReducerOutcome(result.state, effects);
    }

    @NotNull
    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

}
