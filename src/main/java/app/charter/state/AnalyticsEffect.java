/*
 * Immutable value that pairs an analytics type with a CharterInfoState, and extends m0_2 directly
 * rather than Effect. The constructor passes both values through x_2.u, and equality, hashing and
 * toString use exactly these two fields.
 */
package app.charter.state;

import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect;
import com.motorro.appupdatewrapper.x_2;

public final class AnalyticsEffect extends com.google.android.gms.internal.measurement.m0_2 {
    public final FlightInfoSideEffect.Analytics.Type analyticsType;
    public final CharterInfoState state;

    public AnalyticsEffect(FlightInfoSideEffect.Analytics.Type analyticsType, CharterInfoState state) {
        super();
        x_2.u(analyticsType, "type");
        x_2.u(state, "state");
        this.analyticsType = analyticsType;
        this.state = state;
    }

    @Override
    public final String toString() {
        return "Analytics(type=" + this.analyticsType + ", state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        // Type hash times 31 plus state hash; for example, hashes 2 and 7 give 2*31+7 = 69.
        int result = this.analyticsType.hashCode() * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnalyticsEffect) {
                AnalyticsEffect that = (AnalyticsEffect) other;
                // The type is compared by reference with ==, while the state goes through x_2.g.
                if (this.analyticsType == that.analyticsType && x_2.g(this.state, that.state))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
