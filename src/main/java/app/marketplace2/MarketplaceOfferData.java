/*
 * Pairs a full trip option model with a map of airports and defines equality, hashing and printing
 * over that pair.
 */
package app.marketplace2;

import com.ralbevia.smartjets.domain.data7.TripNGAFullOptionModel;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

/**
 * Offer data
 * @property data Offer Data
 * @property airports Airports
 */
public final class MarketplaceOfferData {
    public final TripNGAFullOptionModel data;
    /**
     * Raw Map, so key and value types are not fixed by this class.
     */
    public final Map airports;

    /**
     * Both arguments go through x_2.u before either field is assigned.
     */
    public MarketplaceOfferData(TripNGAFullOptionModel data, Map airports) {
        x_2.u(data, "data");
        x_2.u(airports, "airports");
        this.data = data;
        this.airports = airports;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketplaceOfferData)) {
            return false;
        }
        MarketplaceOfferData that = (MarketplaceOfferData) other;
        return
                x_2.g(data, that.data)
                        && x_2.g(airports, that.airports);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly: the data hash times 31 plus the airports map
        // hash.
        return data.hashCode() * 31 + airports.hashCode();
    }

    @Override
    public final String toString() {
        return "MarketplaceOfferData(" + "data=" + data + ", " +
                "airports=" + airports +
                ")";
    }
}
