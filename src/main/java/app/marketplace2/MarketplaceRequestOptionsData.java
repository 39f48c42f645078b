/*
 * Value holder pairing a MarketplaceOptionsModelResponse with a raw Map of airports. equals needs
 * both fields to match through x_2.g, hashCode combines both hashes, and toString lists both, so
 * it can be compared and hashed as a value.
 */
package app.marketplace2;

import com.ralbevia.smartjets.domain.data7.MarketplaceOptionsModelResponse;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

public final class MarketplaceRequestOptionsData {
    public final MarketplaceOptionsModelResponse data;
    public final Map airports;

    public String toString() {
        return "MarketplaceRequestOptionsData(data=" + this.data + ", airports=" + this.airports + ")";
    }


    /**
     * The hash is data hash * 31 plus airports hash; for example, data 3 and airports 4 give 97.
     * Swapping the two hashes gives a different result, since only data is scaled.
     */
    public int hashCode() {
        int result = this.data.hashCode() * 31;
        return this.airports.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketplaceRequestOptionsData)) {
            return false;
        } else {
            MarketplaceRequestOptionsData optionsData = (MarketplaceRequestOptionsData)other;
            return x_2.g(this.data, optionsData.data) && x_2.g(this.airports, optionsData.airports);
        }
    }

    /**
     * Both arguments go through x_2.u before assignment, and hashCode later dereferences each
     * field, so both must be non-null.
     */
    public MarketplaceRequestOptionsData(MarketplaceOptionsModelResponse data, Map airports) {
        x_2.u(data, "data");
        x_2.u(airports, "airports");
        this.data = data;
        this.airports = airports;
    }
}
