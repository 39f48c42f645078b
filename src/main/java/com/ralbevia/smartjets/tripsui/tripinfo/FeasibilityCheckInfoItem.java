/*
 * Trip info list item wrapping one feasibility check; its equality, hash and string form come from
 * that check alone.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import com.ralbevia.smartjets.domain.trips.data.FeasibilityCheck;
import com.motorro.appupdatewrapper.x_2;

public final class FeasibilityCheckInfoItem extends TripInfoItem {
    public final FeasibilityCheck feasibilityCheck;

    public FeasibilityCheckInfoItem(FeasibilityCheck feasibilityCheck) {
        this.feasibilityCheck = feasibilityCheck;
    }

    @Override
    public int hashCode() {
        // The check is not null-checked on construction, so a null feasibilityCheck makes this
        // throw NullPointerException.
        return this.feasibilityCheck.hashCode();
    }

    @Override
    public String toString() {
        return "FeasibilityCheckInfo(feasibilityCheck=" + this.feasibilityCheck + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Apart from the identity case, only another FeasibilityCheckInfoItem whose check
            // passes x_2.g is equal.
            if (other instanceof FeasibilityCheckInfoItem) {
                FeasibilityCheckInfoItem item = (FeasibilityCheckInfoItem) other;
                if (x_2.g(this.feasibilityCheck, item.feasibilityCheck)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
