/*
 * Reduces each incoming offer-list action against the current OfferListModelState and returns a
 * ReducerOutcome that carries the next state and, where needed, effects for the host to run. Every
 * branch logs what it handles and then builds a new state through
 * OfferListModelState.copy$default, so the input state object is never assigned to. Effects
 * emitted here include GetDecliningOffers, DeclineOfferRequest, RequestCancelled, Idle, Dismissed
 * and Disconnected. terminate is shared by the fatal-error path and the cancel-request path. An
 * action or gesture that no branch handles throws NoWhenBranchMatchedException.
 */
package offerlist;

import com.ralbevia.smartjets.domain.data7.NGAListWrapper;
import com.ralbevia.smartjets.domain.data7.TripNGARequestOption;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.marketplaceui.data.OfferListError;
import com.motorro.appupdatewrapper.x_2;

import app.requestinfo.OfferListGesture;

import app.requestinfo.BookingScreenStepFactory;
import app.requestinfo.CurrencyUpdated;
import app.requestinfo.DataUpdated;
import app.requestinfo.DeclineOfferRequest;
import app.requestinfo.DecliningOffersUpdated;
import app.requestinfo.Disconnected;
import app.requestinfo.DismissError;
import app.requestinfo.Dismissed;
import app.requestinfo.Empty;
import app.requestinfo.GetDecliningOffers;
import app.requestinfo.Gesture;
import app.requestinfo.Idle;
import app.requestinfo.NoneGesture;
import app.requestinfo.OfferDeclined;
import app.requestinfo.OfferListModelState;
import app.requestinfo.RequestCancelled;
import app.requestinfo.ResetGesture;
import app.requestinfo.Timer2;

import app.user2.QuestionnaireInput;
import app.user2.UserDataKey;

import logging.Logger2;

import util.CollectionsUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.s_2;
import kotlin.collections.z_2;

import helpers.ComposeHelpers;

import org.joda.time.DateTime;

import connect.Reducer;
import connect.ReducerOutcome;

import app.marketplace3.MarketplaceRequestParams;

/**
 * Offer list reducer
 */
public final class OfferListReducer implements Reducer {
    /**
     * A new logger is created through createLogger(this) on each call. The reducer declares no
     * fields, so it keeps no logger or other state between calls.
     */
    private Logger2 getLogger() {
        return DomainUtilsKt.createLogger(this);
    }

    /**
     * Emits Disconnected together with a state copy whose second boolean argument is true.
     * Dismissing a fatal data error returns this outcome as is, while the cancel path merges its
     * own RequestCancelled effect into it.
     */
    public ReducerOutcome terminate(OfferListModelState state) {
        getLogger().log("Terminating...");
        return new ReducerOutcome(
            OfferListModelState.copy$default(
                state,
                null,
                null,
                null,
                null,
                false,
                true,
                63
            ),
            Disconnected.INSTANCE
        );
    }

    @Override
    public ReducerOutcome reduce(Object o, Object action) {
        // Both casts run before any type check, so a state or action of any other type fails here
        // with ClassCastException.
        OfferListModelState state = (OfferListModelState) o;
        BookingScreenStepFactory gestureValue = (BookingScreenStepFactory) action;
        x_2.u(state, "soFar");
        x_2.u(gestureValue, "action");
        // Only deletedOffers changes. It is rebuilt as a LinkedHashSet from the current set and
        // the offers carried by the action, and no effect is produced.
        if (gestureValue instanceof DecliningOffersUpdated) {
            ReducerOutcome outcome = new ReducerOutcome(
                OfferListModelState.copy$default(state, null, null, (LinkedHashSet) z_2.P0(state.deletedOffers, (Iterable) ((DecliningOffersUpdated) gestureValue).offers), null, false, false, 119)
            );
            getLogger().log("Updating a set of offers being currently declined: %s", ((DecliningOffersUpdated) gestureValue).offers);
            return outcome;
        }
        if (gestureValue instanceof DataUpdated) {
            getLogger().log("Updating chat data:");
            DomainUtilsKt.logLce(getLogger(), ((DataUpdated) gestureValue).state);
            // The loaded data can be null, for example while loading or after an error. In that
            // case the state is still updated, but the effect list is EmptyList. When data is
            // present, GetDecliningOffers is issued with that data's userId and the requestId from
            // the state's request params.
            QuestionnaireInput chat = (QuestionnaireInput) ((DataUpdated) gestureValue).state.getData();
            return new ReducerOutcome(
                OfferListModelState.copy$default(state, ((DataUpdated) gestureValue).state, null, null, null, false, false, 125),
                chat != null ? CollectionsUtils.singletonList(new GetDecliningOffers(((UserDataKey) chat).userId, state.requestParams.requestId)) : EmptyList.INSTANCE
            );
        }
        if (gestureValue instanceof CurrencyUpdated) {
            getLogger().log("Updating currency data:");
            DomainUtilsKt.logLce(getLogger(), ((CurrencyUpdated) gestureValue).state);
            return new ReducerOutcome(
                OfferListModelState.copy$default(state, null, ((CurrencyUpdated) gestureValue).state, null, null, false, false, 123)
            );
        }
        // A data refresh leaves the state untouched and only emits Idle.
        if (x_2.g(gestureValue, Empty.INSTANCE)) {
            getLogger().log("Requesting data refresh...");
            return new ReducerOutcome(state, Idle.INSTANCE);
        }
        // Only OfferListError.Data is handled, and any other error kind throws. A fatal Data error
        // terminates the screen. A non-fatal one keeps the state and emits Idle so the data is
        // loaded again.
        if (gestureValue instanceof DismissError) {
            OfferListError error = ((DismissError) gestureValue).error;
            if (error instanceof OfferListError.Data) {
                getLogger().logError(error, "Dismissing data load error...");
                if (((OfferListError.Data) error).isFatal()) {
                    getLogger().log("Fatal error. Terminating...");
                    return terminate(state);
                }
                getLogger().log("Refreshing data...");
                return new ReducerOutcome(
                    state,
                    CollectionsUtils.singletonList(Idle.INSTANCE)
                );
            }
            throw new NoWhenBranchMatchedException();
        }
        if (gestureValue instanceof Gesture) {
            OfferListGesture gesture = ((Gesture) gestureValue).gesture;
            // Declining needs loaded data because both the offer list and the userId come from it.
            // Without data, the state is returned unchanged and no effect is produced.
            if (gesture instanceof OfferDeclined) {
                MarketplaceRequestParams params = state.requestParams;
                QuestionnaireInput chat = (QuestionnaireInput) state.dataState.getData();
                if (chat == null) {
                    return new ReducerOutcome(state);
                }
                long requestId = params.requestId;
                String offerId = ((OfferDeclined) gesture).offerId;
                getLogger().log("Declining offer: %s", offerId);
                List<TripNGARequestOption> options = ((NGAListWrapper) ((UserDataKey) chat).data).getOptions();
                TripNGARequestOption offer = null;
                if (options != null) {
                    // The first option that matches both the state's requestId and the gesture's
                    // offerId is taken. For example, if the state holds request 8, an option with
                    // id "A" on request 7 is not chosen even when the gesture names "A".
                    for (TripNGARequestOption option : options) {
                        if (requestId == option.getRequestId() && x_2.g(offerId, option.getId())) {
                            offer = option;
                            break;
                        }
                    }
                }
                // An unknown offer and a non-declinable offer are both logged as errors with a
                // created exception rather than thrown, and each returns the state unchanged.
                if (offer == null) {
                    getLogger().logError(new IllegalArgumentException("No offer with given ID"), "No offer with given requestId(%d) and offerId(%s)", Long.valueOf(requestId), offerId);
                    return new ReducerOutcome(state);
                }
                if (!offer.isDeclinable()) {
                    getLogger().logError(new IllegalStateException("Trying to decline non-declinable offer"), "Trying to decline non-declinable offer: requestId(%d), offerId(%s)", Long.valueOf(requestId), offerId);
                    return new ReducerOutcome(state);
                }
                // The offerId is added to deletedOffers in the same outcome that carries
                // DeclineOfferRequest. That request holds the userId, the offerId and the
                // requestId.
                ReducerOutcome outcome = new ReducerOutcome(
                    OfferListModelState.copy$default(state, null, null, (LinkedHashSet) z_2.Q0(state.deletedOffers, ((OfferDeclined) gesture).offerId), null, false, false, 119),
                    new DeclineOfferRequest(((UserDataKey) chat).userId, ((OfferDeclined) gesture).offerId, requestId)
                );
                return outcome;
            }
            // ResetGesture sets the fifth copy argument to true and emits Dismissed. NoneGesture
            // falls through to the cancel-request code below, and any other gesture type throws.
            if (!(gesture instanceof NoneGesture)) {
                if (x_2.g(gesture, ResetGesture.INSTANCE)) {
                    return new ReducerOutcome(
                        OfferListModelState.copy$default(state, null, null, null, null, true, false, 95),
                        Dismissed.INSTANCE
                    );
                }
                throw new NoWhenBranchMatchedException();
            }
            MarketplaceRequestParams cancelParams = state.requestParams;
            QuestionnaireInput chat2 = (QuestionnaireInput) state.dataState.getData();
            // Cancelling also needs loaded data for the userId. If the data is null, nothing is
            // terminated and the state is returned as is.
            if (chat2 == null) {
                return new ReducerOutcome(state);
            }
            long requestId2 = cancelParams.requestId;
            getLogger().log("Cancelling request: %s", Long.valueOf(requestId2));
            // Cancelling reuses terminate for its state and Disconnected effect. The outcome's
            // effect list combines RequestCancelled with the effects that terminate produced.
            ReducerOutcome terminated = terminate(state);
            OfferListModelState terminatedState = (OfferListModelState) terminated.state;
            List cancelEffects = CollectionsUtils.singletonList(new RequestCancelled(((UserDataKey) chat2).userId, requestId2));
            ArrayList effects = s_2.q0((Iterable) cancelEffects, (Collection) terminated.effects);
            return new ReducerOutcome(terminatedState, effects);
        }
        // The timer tick value is wrapped in a joda DateTime and stored in the state, with no
        // effect emitted.
        if (gestureValue instanceof Timer2) {
            return new ReducerOutcome(
                OfferListModelState.copy$default(
                    state,
                    null,
                    null,
                    null,
                    new DateTime(((Timer2) gestureValue).tick),
                    false,
                    false,
                    111
                )
            );
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public String describe() {
        return ComposeHelpers.describeReducer(this);
    }

    @Override
    public String getLabel() {
        // This fixed label identifies the reducer, and describe delegates to ComposeHelpers with
        // this instance.
        return "OfferList";
    }
}
