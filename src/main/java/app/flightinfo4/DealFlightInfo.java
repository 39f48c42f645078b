/*
 * Flight info widget item built from one full deal model. The constructor copies the name,
 * sub-name, price type, price, service and both badges from deal.getShort(), and the total seats
 * from deal.getSeatsSelector(). The deal must therefore be non-null, and these fields are a
 * snapshot taken at construction. Equality and hashing use only the fixed key and the deal itself,
 * never the copied fields.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.google.android.gms.internal.location.a_2;
import com.ralbevia.smartjets.domain.data7.DealPriceType;
import com.ralbevia.smartjets.domain.data7.DealRightBadge;
import com.ralbevia.smartjets.domain.data7.FullDealModel;
import com.ralbevia.smartjets.domain.data7.PlaneService;
import com.ralbevia.smartjets.domain.data7.RouteBadge;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import text.Strings;

/**
 * Flight info for deal
 */
public final class DealFlightInfo extends FlightInfoBase implements Identifiable {
    public final String widgetId;
    public final FullDealModel deal;
    public final String name;
    public final String subName;
    public final int seatsTotal;
    public final DealPriceType priceType;
    public final double price;
    public final PlaneService service;
    public final DealRightBadge rightBadge;
    public final RouteBadge routeBadge;

    public DealFlightInfo(FullDealModel deal) {
        // The key "flightInfo" is the same string that MarketplaceFlightInfo uses.
        widgetId = "flightInfo";
        this.deal = deal;
        name = deal.getShort().getName();
        subName = deal.getShort().getSubName();
        seatsTotal = deal.getSeatsSelector().getSeatsTotal();
        priceType = deal.getShort().getPriceType();
        price = deal.getShort().getPrice();
        service = deal.getShort().getService();
        rightBadge = deal.getShort().getRightBadge();
        routeBadge = deal.getShort().getRouteBadge();
    }

    @Override
    public final String key() {

        return widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealFlightInfo)) {
            return false;
        }
        DealFlightInfo dealFlightInfo = (DealFlightInfo) obj;
        // XOR with true negates each x_2.g result, so this returns true only when both the
        // widgetId check and the deal check pass.
        return (x_2.g(widgetId, dealFlightInfo.widgetId) ^ true) ? false : !(x_2.g(deal, dealFlightInfo.deal) ^ true);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * widgetId hash + deal hash; for example, hashes 2 and 5 give 62 + 5 = 67.
        return deal.hashCode() + (widgetId.hashCode() * 31);
    }

    @Override
    public final int stableId() {
        int stableId;
        stableId = layoutId;
        return stableId;
    }

    @Override
    public final String toString() {
        return Strings.appendBuild(new StringBuilder("FlightInfo.DealFlightInfo(widgetsId='"), widgetId, "')");
    }

    public static final a_2 DEAL_SPAN;
    public static final int layoutId;

    static {
        DEAL_SPAN = new a_2(10, 0);
        layoutId = R.layout.flight_info_for_deal_vh_layout;
    }
}
