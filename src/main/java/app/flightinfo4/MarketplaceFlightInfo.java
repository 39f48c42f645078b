/*
 * Flight info widget item for one marketplace option, built from the full option model and a
 * currency converter. The constructor pulls the display fields from flight.getShort(), and the
 * description list and full itinerary from flight itself. Those fields are therefore a snapshot of
 * the option at construction time. equals and hashCode use only the key, the option and the
 * converter, never the copied fields.
 */
package app.flightinfo4;

import app.update.diff.Identifiable;
import com.ralbevia.smartjets.domain.data7.CharterPriceBlock;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.IllustrationBadge;
import com.ralbevia.smartjets.domain.data7.PriceFillType;
import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.ralbevia.smartjets.domain.data7.TripNGAOptionItinerary;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import text.Strings;

import java.util.List;

/**
 * Flight info for marketplace option
 */
public final class MarketplaceFlightInfo extends FlightInfoBase implements Identifiable {
    public final String widgetId;
    public final TripNGAFullOptionModel flight;
    public final String name;
    public final String seatsDescription;
    public final CharterPriceBlock priceBlock;
    public final String abovePriceText;
    public final PriceFillType fillType;
    public final List descriptions;
    public final List<TripNGAOptionItinerary> itinerary;
    public final IllustrationBadge illustrationBadge;
    public final CurrencyConverter currencyConverter;

    public MarketplaceFlightInfo(TripNGAFullOptionModel flight, CurrencyConverter currencyConverter) {
        // Same key string "flightInfo" that DealFlightInfo uses.
        widgetId = "flightInfo";
        this.flight = flight;
        this.currencyConverter = currencyConverter;
        // flight.getShort() is read six times below, so flight must be non-null before any of
        // these calls.
        name = flight.getShort().getName();
        seatsDescription = flight.getShort().getSeatsDescription();
        priceBlock = flight.getShort().getPriceBlock();
        abovePriceText = flight.getShort().getAbovePriceText();
        fillType = flight.getShort().getFillType();
        descriptions = flight.getDescription();
        itinerary = flight.getFullItinerary();
        illustrationBadge = flight.getShort().getIllustrationBadge();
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
        if (!(obj instanceof MarketplaceFlightInfo)) {
            return false;
        }
        MarketplaceFlightInfo marketplaceFlightInfo = (MarketplaceFlightInfo) obj;
        // True only when none of the three x_2.g checks, on widgetId, flight and
        // currencyConverter, fails.
        return !(!x_2.g(widgetId, marketplaceFlightInfo.widgetId)
                || (!x_2.g(flight, marketplaceFlightInfo.flight))
                || !x_2.g(currencyConverter, marketplaceFlightInfo.currencyConverter));
    }

    @Override
    public final int hashCode() {
        // Evaluates to 961 * widgetId hash + 31 * flight hash + converter hash; for example,
        // hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        return currencyConverter.hashCode()
                + ((flight.hashCode() + widgetId.hashCode() * 31) * 31);
    }

    @Override
    public final int stableId() {
        int stableId;
        stableId = layoutId;
        return stableId;
    }

    @Override
    public final String toString() {
        return Strings.appendBuild(new StringBuilder("FlightInfo.MarketplaceFlightInfo(widgetsId='"), widgetId, "')");
    }

    public static final LayoutTypeSelector MARKETPLACE_SPAN;
    public static final int layoutId;

    static {
        // Created once, at class load, along with layoutId.
        MARKETPLACE_SPAN = new LayoutTypeSelector(10, 0);
        layoutId = R.layout.marketplace_flight_info_vh_layout;
    }
}
