/*
 * Reducer that turns user-session actions into a new SessionState plus a list of follow-up
 * actions, wrapped in a ReducerOutcome. reduce dispatches on the action type. Profile, auth-prompt
 * and currency changes delegate the state update to the injected SessionReducer. A profile change
 * also compares the old and new user ids to decide whether to disconnect, prompt for auth or
 * connect. Dismissed errors keep the state unchanged and emit a single follow-up action matched to
 * the error, while any other action or error type throws NoWhenBranchMatchedException.
 */
package app.user.store;

import com.ralbevia.smartjets.appcore.user.data.UserError;
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import util.CollectionsUtils;

import connect.Reducer;
import connect.ReducerOutcome;

import helpers.ComposeHelpers;

import kotlin.NoWhenBranchMatchedException;

import app.lce.state.LceState;

import session.AuthPromptStateChanged;
import session.Cleared;
import session.ConnectRequest;
import session.ConnectUserData;
import session.CurrencyStateChanged;
import session.Disconnected;
import session.ErrorDismissed;
import session.Reconnecting;
import session.Refreshed;
import session.SessionReducer;
import session.SessionState;
import session.Stopped;
import session.UserAction2;
import session.UserData;
import session.UserProfileStateChanged;

import app.text.Labeled;

import app.user3.UserProfileExtensionsKt;

import java.util.ArrayList;

public final class UserStateReducer implements Labeled, Reducer {

    /**
     * Performs the actual state transitions; this class adds logging and side-effect generation
     * around them.
     */
    public final SessionReducer reducer;

    public UserStateReducer(SessionReducer reducer) {
        this.reducer = reducer;
    }

    @Override
    public final String getLabel() {
        return "User";
    }

    @Override
    public final ReducerOutcome reduce(Object soFarIn, Object actionIn) {
        // These casts throw ClassCastException if the caller passes anything other than a
        // SessionState and a UserAction2.
        SessionState soFar = (SessionState) soFarIn;
        UserAction2 action = (UserAction2) actionIn;
        x_2.u(soFar, "soFar");
        x_2.u(action, "action");
        boolean isProfileChange = action instanceof UserProfileStateChanged;
        // Refreshed is used twice: as the auth-prompt side effect for unregistered users, and as
        // the reload action when an AuthPromptLoadError is dismissed.
        Refreshed authPrompt = Refreshed.INSTANCE;
        SessionReducer reducer = this.reducer;
        ReducerOutcome outcome;
        if (isProfileChange) {
            UserProfileStateChanged change = (UserProfileStateChanged) action;
            DomainUtilsKt.createLogger(this).debug("Reducing state for user-profile state-change...");
            LceState profileState = change.profile;
            // The id comparison below reads the old profile from soFar rather than newState, so
            // soFar must still hold the profile from before the change.
            SessionState newState = reducer.onProfile(soFar, profileState);
            DomainUtilsKt.createLogger(this).debug("Generating side-effects for user-profile state-change...");
            UserProfile userProfile = (UserProfile) profileState.getData();
            ArrayList list = new ArrayList<>();
            // A missing profile on either side counts as a null id. So null to null means no
            // change, while id 42 to id 57, or null to 42, goes on to produce side effects.
            UserProfile oldProfile = (UserProfile) soFar.getProfileData().getData();
            // Side effects are only produced when the user id changes
            if (x_2.g(oldProfile != null ? Long.valueOf(((SJDUserProfileAdapter) oldProfile).getId()) : null, userProfile != null ? Long.valueOf(((SJDUserProfileAdapter) userProfile).getId()) : null)) {
                DomainUtilsKt.createLogger(this).debug("User did not changed. Doing nothing...");
            } else {
                Stopped stopped = Stopped.INSTANCE;
                Disconnected disconnected = Disconnected.INSTANCE;
                // A change to no profile emits Disconnected and then Stopped, in that order.
                if (userProfile == null) {
                    DomainUtilsKt.createLogger(this).debug("No profile info. Stopping middleware...");
                    list.add(disconnected);
                    list.add(stopped);
                } else {
                    // Unregistered users get the auth prompt queued first; they may still be
                    // connected below if the session does not require authentication.
                    if (!UserProfileExtensionsKt.containsAllRequiredFlags(userProfile)) {
                        DomainUtilsKt.createLogger(this).debug("User is not registered. Adding auth-prompt...)");
                        list.add(authPrompt);
                    }
                    // When the session requires authentication and the user lacks the required
                    // flags, the middleware is torn down instead of connected, after the auth
                    // prompt already added above.
                    if (soFar.isAuthenticate() && !UserProfileExtensionsKt.containsAllRequiredFlags(userProfile)) {
                        DomainUtilsKt.createLogger(this).debug("Authentication required. Stopping middleware...");
                        list.add(disconnected);
                        list.add(stopped);
                    } else {
                        DomainUtilsKt.createLogger(this).debug("Connecting middleware...");
                        // The same UserData, carrying the id and the registration flag, goes into
                        // both the connect request and the user-data action, in that order.
                        UserData userData = new UserData(((SJDUserProfileAdapter) userProfile).getId(), UserProfileExtensionsKt.containsAllRequiredFlags(userProfile));
                        list.add(new ConnectRequest(userData));
                        list.add(new ConnectUserData(userData));
                    }
                }
            }
            // newState is returned even when the list is empty, so a profile update for the same
            // user still reaches the state.
            outcome = new ReducerOutcome(newState, list);
        } else if (action instanceof AuthPromptStateChanged) {
            AuthPromptStateChanged change2 = (AuthPromptStateChanged) action;
            DomainUtilsKt.createLogger(this).debug("Reducing state for auth-prompt state-change...");
            SessionState newState2 = reducer.onAuthPrompt(soFar, change2.authPrompt);
            // Auth-prompt and currency changes only update the state and produce no side effects.
            outcome = new ReducerOutcome(newState2);
        } else if (action instanceof CurrencyStateChanged) {
            CurrencyStateChanged change3 = (CurrencyStateChanged) action;
            DomainUtilsKt.createLogger(this).debug("Reducing state for currency state-change...");
            SessionState newState3 = reducer.onCurrency(soFar, change3.currency);
            outcome = new ReducerOutcome(newState3);
        } else if (action instanceof ErrorDismissed) {
            UserError error = ((ErrorDismissed) action).error;
            // Each dismissed error keeps soFar as it is. Unauthorized and ProfileLoadError both
            // emit Cleared, AuthPromptLoadError emits Refreshed and CurrencyLoadError emits
            // Reconnecting.
            if (error instanceof UserError.Unauthorized) {
                DomainUtilsKt.createLogger(this).info(error, "Dismissing error:");
                DomainUtilsKt.createLogger(this).debug("Refreshing profile...");
                outcome = new ReducerOutcome(soFar, CollectionsUtils.listOf(Cleared.INSTANCE));
            } else if (error instanceof UserError.ProfileLoadError) {
                DomainUtilsKt.createLogger(this).info(error, "Dismissing error:");
                DomainUtilsKt.createLogger(this).debug("Refreshing profile...");
                outcome = new ReducerOutcome(soFar, CollectionsUtils.listOf(Cleared.INSTANCE));
            } else if (error instanceof UserError.AuthPromptLoadError) {
                DomainUtilsKt.createLogger(this).info(error, "Dismissing error:");
                DomainUtilsKt.createLogger(this).debug("Reloading auth-prompt...");
                outcome = new ReducerOutcome(soFar, CollectionsUtils.listOf(authPrompt));
            } else if (error instanceof UserError.CurrencyLoadError) {
                DomainUtilsKt.createLogger(this).info(error, "Dismissing error:");
                DomainUtilsKt.createLogger(this).debug("Refreshing currency...");
                outcome = new ReducerOutcome(soFar, CollectionsUtils.listOf(Reconnecting.INSTANCE));
            } else {
                // A null error also lands here, since every instanceof test fails on null.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Actions other than the four handled types end here with an exception rather than an
            // unchanged state.
            throw new NoWhenBranchMatchedException();
        }
        return outcome;
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
