/*
 * Event wrapping the LceState of the options step, with equality, hashing and printing on that
 * field alone.
 */
package app.flight;

import app.lce.state.LceState;

import com.motorro.appupdatewrapper.x_2;

public final class OptionsData extends Event {

    public final LceState data;

    public OptionsData(LceState lceState) {
        this.data = lceState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another OptionsData whose data passes x_2.g.
        if (!(obj instanceof OptionsData) || !x_2.g(this.data, ((OptionsData) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the wrapped state's own hash.
        return this.data.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The label is Options, not OptionsData.
        stringBuilder.append("Options(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
