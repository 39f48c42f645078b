/*
 * Renders the purchase step of the seats flow as Compose content, picking a sub-view by the kind
 * of MessageBase. Complete, Confirmation and LoadError get their own composables, and CancelAction
 * shows a running view whose stop callback sends Back. RetryAction and any other state draw
 * nothing. Each branch opens its own keyed replaceable group, and both functions register
 * themselves to rerun with the same arguments when their restart scope is invalidated.
 */
package com.ralbevia.smartjets.seatsflowui.view;

import android.content.Context;

import androidx.compose.runtime.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.i0_2;

import com.ralbevia.smartjets.composecore.view.ComposeViews;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.ralbevia.smartjets.seatsflowui.R;
import com.ralbevia.smartjets.seatsflowui.view.view.ChangePriceNotificationBanner;
import com.motorro.appupdatewrapper.x_2;

import functions.ActionProcessor;
import functions.NoArgFunction;
import functions.ThreeArgFunction;

import java.util.Locale;

import kotlin.text.m_2;

import kotlinx.coroutines.y_2;

import pricechange.PriceChange;

import app.flightinfo4.CancelAction;
import app.flightinfo4.Complete;
import app.flightinfo4.Confirmation;
import app.flightinfo4.LoadError;
import app.flightinfo4.MessageBase;
import app.flightinfo4.RetryAction;

public abstract class DrataTorPurchaseKt {
    /**
     * Shows a load error either as a price-change banner sent through onUiGesture or as a confirm
     * alert whose confirm action is onErrorAction.
     */
    public static final void ErrorState(Modifier modifier, LoadError error, ActionProcessor onUiGesture, NoArgFunction onErrorAction, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2111326350);
        Object threeArgFunction = p.a;

        Context context = composerImpl.consume(i0_2.b);
        Throwable cause = error.error;

        // A price change is shown as a notification banner instead of an alert
        boolean priceChange = cause instanceof FlightInfoError.Purchase.FlowException && ((FlightInfoError.Purchase.FlowException) cause).getCause().getErrorCode() instanceof PriceChange;
        if (priceChange) {
            // The banner carries the flow exception's own cause and the error's currency
            // converter, and no alert is drawn in this case.
            onUiGesture.invoke(new ChangePriceNotificationBanner(((FlightInfoError.Purchase.FlowException) cause).getCause(), error.currencyConverter));
        }
        else {
            // Title and text are both derived from the same cause with the current Android
            // Context.
            String title = x_2.O(context, cause);
            String text = x_2.P(context, cause);
            // The OK label is lowercased with Locale.ROOT, which keeps that step independent of
            // the device language, before m_2.Q is applied with the default locale.
            String positiveText = y_2.E(R.string.ok, composerImpl).toLowerCase(Locale.ROOT);
            x_2.t(positiveText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            Locale locale = Locale.getDefault();
            x_2.t(locale, "getDefault(...)");
            String positive = m_2.Q(positiveText, locale);
            // changed << 3 & 0xe000 moves the three bits at 0x1c00, which belong to onErrorAction
            // here, up to 0xe000, the fifth parameter slot of the alert; for example 0x0400
            // becomes 0x2000.
            ComposeViews.INSTANCE.ConfirmAlertWithStrings(title, text, positive, null, onErrorAction, composerImpl, changed << 3 & 0xe000, 8);
        }

        // The rerun lambda is registered only when a scope is returned, and it calls this function
        // again with the same arguments and bit 0 of changed set.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((rerun, flags) -> { ErrorState(modifier, error, onUiGesture, onErrorAction, rerun, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Dispatches viewState to its composable and remaps the changed bits to each callee's
     * parameter order.
     */
    public static final void DrataTorPurchase(Modifier modifier, MessageBase viewState, ActionProcessor onGesture, ActionProcessor onUiGesture, NoArgFunction onErrorAction, Composer composer, int changed) {
        x_2.u(modifier, "modifier");
        x_2.u(viewState, "viewState");
        x_2.u(onGesture, "onGesture");
        x_2.u(onUiGesture, "onUiGesture");
        x_2.u(onErrorAction, "onErrorAction");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1065099320);
        Object threeArgFunction = p.a;

        if (viewState instanceof Complete) {
            composerImpl.startReplaceableGroup(-403388050);
            // changed >> 3 & 0x380 moves onUiGesture's bits from 0x1c00 to 0x380, its third slot
            // in PurchaseCompleteState; for example 0x0800 becomes 0x0100. Modifier's bits at 0xe
            // pass through, and 0x40 is fixed in the second slot.
            DrataTorComposablesKt.PurchaseCompleteState(modifier, (Complete) viewState, onUiGesture, composerImpl, changed & 0xe | 0x40 | changed >> 3 & 0x380);
            composerImpl.endReplaceableGroup();
        } else if (viewState instanceof Confirmation) {
            composerImpl.startReplaceableGroup(-403387857);
            // onGesture is already the third parameter, so its bits at 0x380 are kept in place
            // instead of shifted.
            DrataTorComposablesKt.PurchaseConfirmationState(modifier, (Confirmation) viewState, onGesture, composerImpl, changed & 0xe | 0x40 | changed & 0x380);
            composerImpl.endReplaceableGroup();
        } else if (viewState instanceof LoadError) {
            composerImpl.startReplaceableGroup(-403387671);
            int shifted = changed >> 3;
            // Shifting by 3 moves onUiGesture from 0x1c00 to 0x380 and onErrorAction from 0xe000
            // to 0x1c00, matching ErrorState's parameter order.
            ErrorState(modifier, (LoadError) viewState, onUiGesture, onErrorAction, composerImpl, changed & 0xe | 0x40 | shifted & 0x380 | shifted & 0x1c00);
            composerImpl.endReplaceableGroup();
        } else if (x_2.g(viewState, CancelAction.INSTANCE)) {
            composerImpl.startReplaceableGroup(-403387456);
            composerImpl.startReplaceableGroup(1157296644);
            boolean gestureChanged = composerImpl.changed(onGesture);
            Object onUserStop = composerImpl.rememberedValue();
            // Remembers the stop callback until the gesture handler changes
            if (gestureChanged || onUserStop == i_2.b) {
                // Stopping is reported as Dismiss.BACK on onGesture, the same action that
                // ErrorState.handleGesture matches for going back.
                onUserStop = (NoArgFunction) () -> onGesture.invoke(app.flight.Dismiss.BACK);
                composerImpl.updateRememberedValue(onUserStop);
            }
            composerImpl.endReplaceableGroup();
            DrataTorComposablesKt.RunningState((NoArgFunction) onUserStop, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else if (x_2.g(viewState, RetryAction.INSTANCE)) {
            // RetryAction draws nothing but still opens its own keyed group, as does the fallback
            // branch below.
            composerImpl.startReplaceableGroup(-403387343);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-403387304);
            composerImpl.endReplaceableGroup();
        }

        // Registers a rerun the same way as ErrorState above, with bit 0 of changed set.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((rerun, flags) -> { DrataTorPurchase(modifier, viewState, onGesture, onUiGesture, onErrorAction, rerun, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }
}
