/*
 * Pairs a full deal model with a map of option waypoints, giving the pair value equality and a
 * matching hash built from both fields.
 */
package app.deal2;

import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

/**
 * Describes deal options
 * @param data Deal data
 * @param waypoints Options waypoints
 */
public final /*data*/ class DealOptionsData {

    public final FullDealModel data;
    public final Map waypoints;
    public DealOptionsData(FullDealModel data, Map waypoints) {
        // Both arguments pass through x_2.u, tagged with their parameter names, before being
        // stored.
        x_2.u(data, "data");
        x_2.u(waypoints, "waypoints");

        this.data = data;
        this.waypoints = waypoints;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            // An identical instance returns true at once; otherwise data and waypoints must both
            // compare equal through x_2.g.
            if ((other instanceof DealOptionsData) && x_2.g(this.data, ((DealOptionsData) other).data) && x_2.g(this.waypoints, ((DealOptionsData) other).waypoints)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: a data hash of 2 and a waypoints hash of 5 give 2 * 31 + 5 = 67.
        int result = this.data.hashCode() * 31;
        return this.waypoints.hashCode() + result;
    }

    public String toString() {
        return "DealOptionsData(data=" + this.data + ", waypoints=" + this.waypoints + ")";
    }
}
