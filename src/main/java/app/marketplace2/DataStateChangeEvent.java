/*
 * UI action wrapping an LceState so that a new data state can travel as an event; equality,
 * hashing and the text form all come from that one field.
 */
package app.marketplace2;

import com.motorro.appupdatewrapper.x_2;
import app.lce.state.LceState;

public final class DataStateChangeEvent extends MarketplaceUiAction {

    public DataStateChangeEvent(LceState dataState) {
        super();
        // dataState goes through x_2.u before the field is assigned.
        x_2.u(dataState, "dataState");
        this.dataState = dataState;
    }

    public final LceState dataState;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataStateChangeEvent)) {
            return false;
        }
        DataStateChangeEvent other = (DataStateChangeEvent) o;
        if (!x_2.g(dataState, other.dataState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from dataState, which is consistent with equals comparing only that
        // field.
        return dataState.hashCode();
    }

    @Override
    public final String toString() {
        return "DataStateChange(dataState=" + dataState + ")";
    }
}
