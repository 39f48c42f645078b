/*
 * Turns notification settings actions into a new model state plus at most one side effect. Data
 * and system status updates copy new values into the state, and the idle action and dismissing a
 * data error both ask for a refresh. A UI event rebuilds the list of running view effects.
 * Gestures and errors are handled only for the cases shown, and any other gesture, error type or
 * action class throws NoWhenBranchMatchedException, so a new kind needs its own branch here.
 */
package managenotifications;

import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.smartjets.profileui.managenotifications.data.ManageNotificationsError;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.y_2;

import app.text.Labeled;

import connect.ReducerOutcome;
import connect.Reducer;

import profile.notifications.DataUpdated;
import profile.notifications.DismissError;
import profile.notifications.ManageNotificationsUiEvent;
import profile.notifications.Gesture;
import profile.notifications.Idle;
import profile.notifications.SystemNotificationStatusUpdated;
import profile.notifications.ManageNotificationsAction;
import profile.notifications.NoGesture;
import profile.notifications.ManageNotificationsModelState;
import profile.notifications.NoSideEffect;
import profile.notifications.RefreshSideEffect;

import logging.Logger2;

import compose.ComposeHelpers;

import org.jetbrains.annotations.NotNull;

public final class ManageNotificationsScreen implements Reducer, Labeled {
    @NotNull
    @Override
    public final String getLabel() {
        return "ManageNotifications";
    }

    @NotNull
    @Override
    public final ReducerOutcome reduce(Object soFar, Object action) {
        // Both casts fail with a ClassCastException for other types, before any branch runs.
        ManageNotificationsModelState state = (ManageNotificationsModelState) soFar;
        ManageNotificationsAction event = (ManageNotificationsAction) action;
        x_2.u(state, "soFar");
        x_2.u(event, "action");
        if (event instanceof DataUpdated) {
            DataUpdated dataUpdated = (DataUpdated) event;
            DomainUtilsKt.createLogger(this).debug("Updating data:");
            DomainUtilsKt.logLce(DomainUtilsKt.createLogger(this), dataUpdated.state);
            // Only the state changes, taking the LCE value logged just above; no side effect is
            // returned.
            return new ReducerOutcome(ManageNotificationsModelState.copy$default(state, dataUpdated.state, y_2.L(), null, false, 12));
        } else if (event instanceof SystemNotificationStatusUpdated) {
            Object[] args = new Object[1];
            SystemNotificationStatusUpdated statusUpdated = (SystemNotificationStatusUpdated) event;
            Logger2 logger = DomainUtilsKt.createLogger(this);
            args[0] = statusUpdated.state;
            logger.debug("Updating system notifications status:, %b", args);
            // A state-only update that stores the system status flag, with no refresh requested.
            return new ReducerOutcome(ManageNotificationsModelState.copy$default(state, null, null, null, statusUpdated.state, 7));
        } else {
            // Idle leaves the state untouched and asks for a data load through RefreshSideEffect.
            if (x_2.g(event, Idle.instance)) {
                DomainUtilsKt.createLogger(this).debug("Requesting data refresh...");
                return new ReducerOutcome(state, RefreshSideEffect.instance);
            }

            if (event instanceof Gesture) {
                Object[] args = new Object[1];
                Logger2 logger = DomainUtilsKt.createLogger(this);
                m0_2 gesture = ((Gesture) event).gesture;
                args[0] = gesture;
                logger.debug("Processing gesture: %s", args);
                // NoGesture is the only gesture handled: it returns the state unchanged with
                // NoSideEffect, and any other gesture throws.
                if (!x_2.g(gesture, NoGesture.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                return new ReducerOutcome(state, NoSideEffect.instance);
            }

            if (event instanceof ManageNotificationsUiEvent) {
                DomainUtilsKt.createLogger(this).debug("Processing handled side-effects...");
                Iterable runningEffects = (Iterable) state.runningViewEffects;
                // Handled view effects are dropped by rebuilding runningViewEffects from the
                // current list; the outcome carries no side effect.
                return new ReducerOutcome(ManageNotificationsModelState.copy$default(state, null, null, kotlin.collections.s_2.p0(runningEffects, null), false, 11));
            }

            // DismissError is the last action type accepted; anything not matched above throws.
            if (!(event instanceof DismissError)) {
                throw new NoWhenBranchMatchedException();
            }

            ManageNotificationsError error = ((DismissError) event).error;
            // Only ManageNotificationsError.Data can be dismissed; any other error kind throws.
            if (!(error instanceof ManageNotificationsError.Data)) {
                throw new NoWhenBranchMatchedException();
            }
            DomainUtilsKt.createLogger(this).warn(error, "Dismissing data load error...");
            DomainUtilsKt.createLogger(this).debug("Refreshing data...");
            // Dismissing the error leaves the state as it is and requests a reload through
            // RefreshSideEffect.
            return new ReducerOutcome(state, RefreshSideEffect.instance);
        }
    }

    @NotNull
    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}
