/*
 * Request side effect pairing an analytics type with a MarketplaceRequestState. equals needs the
 * same type reference and states that match through x_2.g, and hashCode combines both, so either
 * one changing makes the effects differ.
 */
package app.marketplace2;

import com.ralbevia.smartjets.flightinfoui.data.marketplace.MarketplaceRequestSideEffect;
import com.motorro.appupdatewrapper.x_2;

public final class RequestAnalyticsEffect extends MarketplaceRequestSideEffect {
    public final MarketplaceRequestSideEffect.Analytics.Type type;
    public final MarketplaceRequestState state;

    public String toString() {
        return "Analytics(type=" + this.type + ", state=" + this.state + ")";
    }


    public int hashCode() {
        // hashCode dereferences both type and state, so both must be non-null here; for example,
        // type hash 1 and state hash 10 give 1 * 31 + 10 = 41.
        int result = this.type.hashCode() * 31;
        return this.state.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestAnalyticsEffect)) {
            return false;
        } else {
            RequestAnalyticsEffect effect = (RequestAnalyticsEffect)other;
            return this.type == effect.type && x_2.g(this.state, effect.state);
        }
    }

    public RequestAnalyticsEffect(MarketplaceRequestSideEffect.Analytics.Type type, MarketplaceRequestState state) {
        // Only state is passed to x_2.u; type is assigned straight from the argument.
        x_2.u(state, "state");
        this.type = type;
        this.state = state;
    }
}
