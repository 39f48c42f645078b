package searchresults;

import app.currency.CurrencyViewData;

import com.ralbevia.smartjets.domain.data7.CharterSearchResult;

import java.util.Objects;

import kotlin.Pair;

/**
 * What the seats flow's result list shows for one leg: the search result, the currencies to show
 * its prices in, and the leg's origin and destination titles.
 */
public final class FlightListViewData {
    public final CharterSearchResult result;
    public final CurrencyViewData currencies;
    public final Pair titles;

    public FlightListViewData(CharterSearchResult result, CurrencyViewData currencies, Pair titles) {
        this.result = result;
        this.currencies = currencies;
        this.titles = titles;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlightListViewData)) {
            return false;
        }
        FlightListViewData data = (FlightListViewData) other;
        return Objects.equals(result, data.result) && Objects.equals(currencies, data.currencies)
                && Objects.equals(titles, data.titles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(result, currencies, titles);
    }
}
