/*
 * Event pairing an analytics type with a MarketplaceOfferState snapshot. Two effects are equal
 * only when the type is the same reference and the states match through x_2.g, and the hash mixes
 * both parts.
 */
package app.marketplace2;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;
import com.motorro.appupdatewrapper.x_2;

public final class OfferAnalyticsEffect extends BaseEvent {
    public final FlightInfoSideEffect.Analytics.Type type;
    public final MarketplaceOfferState state;

    public String toString() {
        return "Analytics(type=" + this.type + ", state=" + this.state + ")";
    }


    public int hashCode() {
        // The hash is type hash * 31 plus the state's hash, which walks all ten state fields; for
        // example, type 2 and state 5 give 67.
        int result = this.type.hashCode() * 31;
        return this.state.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfferAnalyticsEffect)) {
            return false;
        } else {
            OfferAnalyticsEffect effect = (OfferAnalyticsEffect)other;
            return this.type == effect.type && x_2.g(this.state, effect.state);
        }
    }

    public OfferAnalyticsEffect(FlightInfoSideEffect.Analytics.Type type, MarketplaceOfferState state) {
        // BaseEvent gets null here, as in this package's other BaseEvent subclasses, and then type
        // and state go through x_2.u before assignment.
        super((Object) null);
        x_2.u(type, "type");
        x_2.u(state, "state");
        this.type = type;
        this.state = state;
    }
}
