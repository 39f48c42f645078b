/*
 * ViewEvent that carries one LceState for options data. The constructor passes the state through
 * x_2.u, and it is the only field used by equality, hashing and toString.
 */
package app.charter.state;

import app.lce.state.LceState;
import com.motorro.appupdatewrapper.x_2;

public final class OptionsDataChange extends ViewEvent {
    public final LceState optionsData;

    public OptionsDataChange(LceState optionsData) {
        super();
        x_2.u(optionsData, "optionsData");
        this.optionsData = optionsData;
    }

    @Override
    public final String toString() {
        // The label reads OptionsDataStateChange rather than the class name, so log searches must
        // use that text.
        return "OptionsDataStateChange(optionsData=" + this.optionsData + ")";
    }

    @Override
    public final int hashCode() {
        return this.optionsData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OptionsDataChange) {
                OptionsDataChange that = (OptionsDataChange) other;
                if (x_2.g(this.optionsData, that.optionsData))
                    return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
