/*
 * Records whether the instant upgrade is opted for a given widget id; equality and hashing use
 * both fields.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;

public final class InstantUpgradeItem extends TermsBase {
    public final boolean opted;
    public final String widgetId;

    public InstantUpgradeItem(String widgetId, boolean opted) {
        super();
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.opted = opted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantUpgradeItem)) {
            return false;
        }
        InstantUpgradeItem instantUpgradeItem = (InstantUpgradeItem) obj;
        return x_2.g(this.widgetId, instantUpgradeItem.widgetId) && this.opted == instantUpgradeItem.opted;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the widgetId hash plus 1 when opted, else plus 0; two items differing
        // only in opted therefore hash exactly one apart.
        int hashCode = this.widgetId.hashCode() * 31;
        boolean isOpted = this.opted;
        return hashCode + (isOpted ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "InstantUpgrade(widgetId=" + this.widgetId + ", opted=" + this.opted + ")";
    }
}
