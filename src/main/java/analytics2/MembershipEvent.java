/*
 * Describes one of six membership analytics events. index picks the event name and decides how
 * currency is read when properties are built. The first constructor fixes index at 5, takes a
 * CurrencyCode and reports it by enum name. The second takes a String currency and a caller-chosen
 * index, and it is meant for indexes 0 to 4.
 */
package analytics2;

import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.y_2;

public final class MembershipEvent extends AnalyticsEvent {
    public final int index;
    public final String tierName;
    public final double priceValue;
    // A CurrencyCode for index 5, a String otherwise.
    public final Object currency;

    /**
     * This constructor always uses index 5, which names the event MembershipAdded and sends the
     * currency through the CurrencyCode branch.
     */
    public MembershipEvent(String tierName, double priceValue, CurrencyCode currency) {
        this.index = 5;
        x_2.u(tierName, "tierName");
        x_2.u(currency, "currency");
        this.tierName = tierName;
        this.priceValue = priceValue;
        this.currency = currency;
    }

    /**
     * Only index values 0 to 4 match the String currency. Any other value takes the default branch
     * in properties, which casts currency to CurrencyCode.
     */
    public MembershipEvent(String tierName, double priceValue, String currency, int index) {
        this.index = index;
        x_2.u(tierName, "tierName");
        x_2.u(currency, "currency");
        this.tierName = tierName;
        this.priceValue = priceValue;
        this.currency = currency;
    }

    @Override // analytics2.AnalyticsEvent
    public final String eventName() {
        // Cases 0 to 4 each give a fixed name. Index 5, and any other unlisted value, gives
        // MembershipAdded.
        switch (this.index) {
            case 0:
                return "MembershipCancelled";
            case 1:
                return "MembershipCheckout";
            case 2:
                return "MembershipConfirmed";
            case 3:
                return "MembershipPurchased";
            case 4:
                return "TermsAccepted";
            default:
                return "MembershipAdded";
        }
    }

    @Override // analytics2.AnalyticsEvent
    public final Map properties() {
        int i = this.index;
        String tierName = this.tierName;
        double price = this.priceValue;
        Object currency = this.currency;
        // All branches send the same three keys, and only the currency conversion differs. Cases 0
        // to 4 cast to String, while the default calls name() on a CurrencyCode. For example, a
        // tier priced at 199.0 reports price as the Double 199.0.
        switch (i) {
            case 0:
                return y_2.O(new Pair[]{new Pair("membership", tierName), new Pair("price", Double.valueOf(price)), new Pair("currency", (String) currency)});
            case 1:
                return y_2.O(new Pair[]{new Pair("membership", tierName), new Pair("price", Double.valueOf(price)), new Pair("currency", (String) currency)});
            case 2:
                return y_2.O(new Pair[]{new Pair("membership", tierName), new Pair("price", Double.valueOf(price)), new Pair("currency", (String) currency)});
            case 3:
                return y_2.O(new Pair[]{new Pair("membership", tierName), new Pair("price", Double.valueOf(price)), new Pair("currency", (String) currency)});
            case 4:
                return y_2.O(new Pair[]{new Pair("membership", tierName), new Pair("price", Double.valueOf(price)), new Pair("currency", (String) currency)});
            default:
                return y_2.O(new Pair[]{new Pair("membership", tierName), new Pair("price", Double.valueOf(price)), new Pair("currency", ((CurrencyCode) currency).name())});
        }
    }
}
