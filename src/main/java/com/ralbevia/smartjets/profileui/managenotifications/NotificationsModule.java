package com.ralbevia.smartjets.profileui.managenotifications;

import app.flightinfo4.WidgetCallback;
import app.lce.state.LceState;
import app.marketplace2.MarketplaceOfferState;
import session.SessionState;

import com.motorro.appupdatewrapper.x_2;

/**
 * The module object that the app graph's switch classes take for several groups of bindings (the
 * data core's client and cookies, notification settings, survey upload ...). It holds no state:
 * those switch classes build each binding themselves and only check that the module is there.
 * INSTANCE is also the marketplace flight info's session state helper (FlightInfoReducerBase kind
 * 2): it puts the user's session data into a MarketplaceOfferState.
 */
public final class NotificationsModule implements WidgetCallback {
    public static final NotificationsModule INSTANCE = new NotificationsModule();

    /**
     * The request code the in-app update flow answers to; RalbeViaApp copies BaseActivity's here at
     * start.
     */
    public static int updateRequestCode;

    public NotificationsModule() {
    }

    /** RalbeViaApp builds the graph's first one with null: the module takes no setting. */
    public NotificationsModule(Object setting) {
    }

    @Override
    public SessionState onCurrency(SessionState state, LceState currency) {
        return withThirdValue((MarketplaceOfferState) state, currency);
    }

    @Override
    public SessionState onProfile(SessionState state, LceState profile) {
        return withFourthValue((MarketplaceOfferState) state, profile);
    }

    @Override
    public SessionState onAuthPrompt(SessionState state, LceState authPrompt) {
        return withSecondValue((MarketplaceOfferState) state, authPrompt);
    }

    /** The state with the auth prompt data replaced (copy bit 32). */
    public final MarketplaceOfferState withSecondValue(MarketplaceOfferState state, LceState value) {
        x_2.u(state, "<this>");
        x_2.u(value, "value");
        return MarketplaceOfferState.copy(state, false, null, false, null, value, null, null, null, null, 991);
    }

    /** The state with the currency data replaced (copy bit 64). */
    public final MarketplaceOfferState withThirdValue(MarketplaceOfferState state, LceState value) {
        x_2.u(state, "<this>");
        x_2.u(value, "value");
        return MarketplaceOfferState.copy(state, false, null, false, null, null, value, null, null, null, 959);
    }

    /** The state with the profile data replaced (copy bit 16). */
    public final MarketplaceOfferState withFourthValue(MarketplaceOfferState state, LceState value) {
        x_2.u(state, "<this>");
        x_2.u(value, "value");
        return MarketplaceOfferState.copy(state, false, null, false, value, null, null, null, null, null, 1007);
    }
}
