package units;

import app.lce.state.LceState;
import app.marketplace2.MarketplaceRequestState;

import com.motorro.appupdatewrapper.x_2;

import session.SessionReducer;
import session.SessionState;

/**
 * The marketplace request screen's session reducer (DEFAULT): puts the user's session data
 * (profile, auth prompt, currency) into a MarketplaceRequestState.
 */
public final class Measurement implements SessionReducer {
    public static final Measurement DEFAULT = new Measurement();

    private Measurement() {
    }

    /** The state with the currency data replaced (copy bit 0x10). */
    @Override
    public SessionState onCurrency(SessionState state, LceState currency) {
        x_2.u(currency, "value");
        return MarketplaceRequestState.copy((MarketplaceRequestState) state, false, null, null, currency, null, null, null, null, null, null, null, null, false, null, false, false, false, null, null, false, 0x1FFFFF & ~0x10);
    }

    /** The state with the profile data replaced (copy bit 4). */
    @Override
    public SessionState onProfile(SessionState state, LceState profile) {
        x_2.u(profile, "value");
        return MarketplaceRequestState.copy((MarketplaceRequestState) state, false, profile, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, null, false, 0x1FFFFF & ~4);
    }

    /** The state with the auth prompt data replaced (copy bit 8). */
    @Override
    public SessionState onAuthPrompt(SessionState state, LceState authPrompt) {
        x_2.u(authPrompt, "value");
        return MarketplaceRequestState.copy((MarketplaceRequestState) state, false, null, authPrompt, null, null, null, null, null, null, null, null, null, false, null, false, false, false, null, null, false, 0x1FFFFF & ~8);
    }
}
