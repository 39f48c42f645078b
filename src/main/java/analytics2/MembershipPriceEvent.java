/*
 * Describes a membership tier being tapped or viewed as an analytics event. index picks the name,
 * and the properties always hold the tier name and its price.
 */
package analytics2;

import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y_2;

public final class MembershipPriceEvent extends AnalyticsEvent {
    public final int index;
    public final String tierName;
    public final double price;

    public MembershipPriceEvent(String tierName, double price, int index) {
        this.index = index;
        x_2.u(tierName, "tierName");
        this.tierName = tierName;
        this.price = price;
    }

    @Override // analytics2.AnalyticsEvent
    public final String eventName() {
        // Index 0 names the event MembershipClicked, and every other index, including negative
        // ones, names it MembershipViewed.
        switch (this.index) {
            case 0:
                return "MembershipClicked";
            default:
                return "MembershipViewed";
        }
    }

    @Override // analytics2.AnalyticsEvent
    public final Map properties() {
        int i = this.index;
        String tierName = this.tierName;
        double price = this.price;
        // Both branches build the same two entries, so index changes only the event name. Price is
        // boxed as a Double, for example 49.0.
        switch (i) {
            case 0:
                return y_2.O(new Pair[]{new Pair("membership", tierName), new Pair("price", Double.valueOf(price))});
            default:
                return y_2.O(new Pair[]{new Pair("membership", tierName), new Pair("price", Double.valueOf(price))});
        }
    }
}
