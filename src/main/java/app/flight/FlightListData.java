/*
 * Immutable view data for the flight list: search parameters, the charter search result, currency
 * view data and a waypoint map. equals, hashCode and toString each cover the four fields in
 * declaration order.
 */
package app.flight;

import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.ralbevia.smartjets.domain.data7.CharterSearchResult;

import app.currency.CurrencyViewData;

import com.motorro.appupdatewrapper.x_2;

import search.ParcelableSearchParamsVariant;

import java.util.Map;

public final class FlightListData {

    /**
     * Declared as ParcelableSearchParamsVariant, yet the constructor stores a GetPricesParamsImpl
     * here, which the assignment accepts as that type.
     */
    public final ParcelableSearchParamsVariant params;
    public final CharterSearchResult searchResult;
    public final CurrencyViewData currency;
    public final Map waypoints;

    /**
     * Only params and waypoints go through x_2.u; searchResult and currency are stored as given.
     */
    public FlightListData(GetPricesParamsImpl paramsImpl, CharterSearchResult charterSearchResult, CurrencyViewData currencyViewData, Map map) {
        x_2.u(paramsImpl, "params");
        x_2.u(map, "waypoints");
        this.params = paramsImpl;
        this.searchResult = charterSearchResult;
        this.currency = currencyViewData;
        this.waypoints = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightListData)) {
            return false;
        }
        FlightListData flightListData = (FlightListData) obj;
        // All four fields must pass x_2.g, and the check stops at the first mismatch.
        if (!(x_2.g(this.params, flightListData.params) && x_2.g(this.searchResult, flightListData.searchResult) && x_2.g(this.currency, flightListData.currency) && x_2.g(this.waypoints, flightListData.waypoints))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For field hashes 1, 2, 3 and 4: ((1 * 31 + 2) * 31 + 3) * 31 = 31806.
        int result = ((((this.params.hashCode() * 31) + this.searchResult.hashCode()) * 31) + this.currency.hashCode()) * 31;
        Map map = this.waypoints;
        // Adding the waypoints hash of 4 in that example gives 31810.
        return result + map.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FlightListData(params=");
        stringBuilder.append(this.params);
        stringBuilder.append(", searchResult=");
        stringBuilder.append(this.searchResult);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", waypoints=");
        stringBuilder.append(this.waypoints);
        stringBuilder.append(")");
        // Fields print in declaration order.
        return stringBuilder.toString();
    }
}
