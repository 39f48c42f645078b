package effects;

import app.flightinfo.reducers.FlightInfoReducerBase;
import app.flightinfo4.AbstractWidget;
import app.flightinfo4.BackGesture;
import app.charter.state.CharterInfoState;
import app.charter.state.ConnectCommand;
import app.deal2.ConnectParamsAction;
import app.deal2.DealInfoState;
import app.flightinfo4.DisconnectEvent;
import app.flightinfo4.Disconnected;
import app.flightinfo4.FlightInfoUiState2;
import app.flightinfo4.PaymentBase;
import app.flightinfo4.Placeholder;
import app.marketplace2.MarketplaceOfferState;
import app.purchase.PurchaseState;
import app.user2.UserParamsFactory;

import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;

import connect.EffectMapper;
import connect.ReducerOutcome;

import flightinfo.FlightInfoScreen;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * The flight info screen's reducer steps: each returns the next state with the side effects
 * (app.flightinfo4 effects, which withEffects maps through the screen to its kind's intents; the
 * options connect of the flight's kind) that the step asks the screen's middleware to run. The
 * screens they take are FlightInfoReducerBase, which moves the stage.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * The state with the given effects, in their order, as the screen maps them to its kind.
     */
    public static ReducerOutcome withEffects(FlightInfoScreen screen, FlightInfoUiState2 state, AbstractWidget... effects) {
        x_2.u(state, "state");
        return mapEffects(screen, new ReducerOutcome(state, Arrays.asList((Object[]) effects)));
    }

    /**
     * Same as withEffects.
     */
    public static ReducerOutcome outcome(FlightInfoScreen screen, FlightInfoUiState2 state, AbstractWidget... effects) {
        return withEffects(screen, state, effects);
    }

    /**
     * The outcome's state with the effects the mapper makes of the outcome.
     */
    public static ReducerOutcome mapEffects(EffectMapper mapper, ReducerOutcome outcome) {
        x_2.u(outcome, "outcome");
        return new ReducerOutcome(outcome.state, mapper.toEffects(outcome));
    }

    /**
     * Stops the screen's data middleware.
     */
    public static ReducerOutcome stopMiddleware(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).debug("Stopping middleware...");
        return withEffects(screen, soFar, DisconnectEvent.INSTANCE);
    }

    /**
     * Loads the options data.
     */
    public static ReducerOutcome loadOptions(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).debug("Loading OPTIONS...");
        return connectOptions(soFar, soFar, false);
    }

    /**
     * Leaving options keeps their data (checkout is built on it): no effect.
     */
    public static ReducerOutcome leaveOptions(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).debug("Leaving OPTIONS...");
        return new ReducerOutcome(soFar);
    }

    /**
     * Back to the options stage, reconnecting the options data; refreshed reloads it.
     */
    public static ReducerOutcome returnToOptions(FlightInfoScreen screen, FlightInfoUiState2 soFar, boolean refreshed) {
        DomainUtilsKt.createLogger(screen).debug("Returning to OPTIONS...");
        FlightInfoUiState2 state = ((FlightInfoReducerBase) screen).withStage(soFar, FlightInfoStage.OPTIONS);
        return connectOptions(soFar, state, refreshed);
    }

    /**
     * The options data connection of the state's flight kind, keyed by the user of its profile (as
     * the price requests, j0_2.y): the command its options source connects on (charter options,
     * deal options, marketplace offer options). Without a profile there is nothing to load yet.
     */
    private static ReducerOutcome connectOptions(FlightInfoUiState2 soFar, FlightInfoUiState2 state, boolean refreshed) {
        Object profile = soFar.getProfileData().getData();
        if (profile == null) return new ReducerOutcome(state);
        long userId = ((SJDUserProfileAdapter) profile).getId();
        Object effect;
        if (state instanceof CharterInfoState) {
            effect = new ConnectCommand(UserParamsFactory.create(userId, ((CharterInfoState) state).optionsParams), refreshed);
        } else if (state instanceof DealInfoState) {
            effect = new ConnectParamsAction(UserParamsFactory.create(userId, ((DealInfoState) state).optionsParams), refreshed);
        } else {
            effect = new app.marketplace2.ConnectEffect(UserParamsFactory.create(userId, ((MarketplaceOfferState) state).dataParams), refreshed);
        }
        return new ReducerOutcome(state, Collections.singletonList(effect));
    }

    public static ReducerOutcome refreshCheckout(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).debug("Refreshing CHECKOUT...");
        return withEffects(screen, soFar, Placeholder.REFRESHING, Disconnected.REFRESHING);
    }

    public static ReducerOutcome stopCheckout(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).debug("Stopping CHECKOUT...");
        return withEffects(screen, soFar, Placeholder.STOPPED, Disconnected.STOPPED);
    }

    /**
     * Leaving shows the same widgets as stopping.
     */
    public static ReducerOutcome leaveCheckout(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).debug("Leaving CHECKOUT...");
        return stopCheckout(screen, soFar);
    }

    public static ReducerOutcome enterCheckout(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).debug("Entering CHECKOUT...");
        DomainUtilsKt.createLogger(screen).debug("Running options data update on server...");
        FlightInfoStage stage = FlightInfoStage.CHECKOUT;
        return withEffects(screen, ((FlightInfoReducerBase) screen).withStage(soFar, stage), Placeholder.ENTERING);
    }

    /**
     * Connects the checkout data.
     */
    public static ReducerOutcome loadCheckout(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).debug("Loading CHECKOUT...");
        return withEffects(screen, soFar, Placeholder.LOADING);
    }

    /**
     * Only the back gesture is handled. It resets the state through the screen, which must be a
     * FlightInfoReducerBase, and emits no widgets. Any other gesture throws
     * NoWhenBranchMatchedException.
     */
    public static final ReducerOutcome reduceBackButton(FlightInfoScreen screen, FlightInfoUiState2 soFar, PaymentBase gesture) {
        if (Objects.equals(gesture, BackGesture.INSTANCE)) {
            DomainUtilsKt.createLogger(screen).debug("Reducing BACK gesture from options. Terminating...");
            return ViewFinder.outcome(screen, ((FlightInfoReducerBase) screen).resetState(soFar), new AbstractWidget[0]);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Leaves the purchase: its details go back to a fresh PurchaseState.
     */
    public static ReducerOutcome returnToCheckout(FlightInfoScreen screen, FlightInfoUiState2 soFar) {
        DomainUtilsKt.createLogger(screen).debug("Leaving PURCHASE...");
        return withEffects(screen, ((FlightInfoReducerBase) screen).withPayload(soFar, new PurchaseState()));
    }
}
