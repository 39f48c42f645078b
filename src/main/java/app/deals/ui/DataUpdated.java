/*
 * Wraps one LceState as a DealsResult. Equality, hash and text all come from that single state, so
 * two results holding equal states are interchangeable.
 */
package app.deals.ui;

import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

public final class DataUpdated extends DealsResult {

    public final LceState state;

    public DataUpdated(LceState state) {
        x_2.u(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DataUpdated)) {
                return false;
            } else {
                DataUpdated that = (DataUpdated) other;
                if (!x_2.g(this.state, that.state)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the state's own hash, which keeps hashCode in line with equals, since equals also
        // compares only state.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DataUpdated(state=" + this.state + ")";
    }

}
