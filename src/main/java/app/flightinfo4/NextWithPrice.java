/*
 * NullableBase value wrapping one load state. equals runs x_2.g on the two states and hashCode
 * returns the state's own hash, so the wrapper adds nothing to identity. toString prints the state
 * inside a "NextWithPrice(...)" label.
 */
package app.flightinfo4;

import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;

public final class NextWithPrice extends app.model.NullableBase {
    public final LceState lceState;

    public NextWithPrice(LceState lceState) {
        x_2.u(lceState, "lceState");
        this.lceState = lceState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextWithPrice)) {
            return false;
        }
        return x_2.g(lceState, ((NextWithPrice) obj).lceState);
    }

    @Override
    public final int hashCode() {
        return lceState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NextWithPrice(lceState=");
        sb.append(lceState);
        sb.append(")");
        return sb.toString();
    }
}
