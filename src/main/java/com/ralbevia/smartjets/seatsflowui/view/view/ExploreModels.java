/*
 * Event holding plane category details and a currency converter, with value equality and hashing
 * over both fields.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategorieItemDetailsModel;
import com.motorro.appupdatewrapper.x_2;

public final class ExploreModels extends DrataTorViewEvent {
    public ExploreModels(final MarketplacePlaneCategorieItemDetailsModel details, final CurrencyConverter currency) {
        this.details = details;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "ExploreModels(details=" + this.details + ", currency=" + this.currency + ")";
    }

    @Override
    public int hashCode() {
        // Computed as details hash × 31 + currency hash; a null in either field makes hashCode
        // throw NullPointerException.
        return this.details.hashCode() * 31 + this.currency.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreModels)) {
            return false;
        }
        final ExploreModels other = (ExploreModels) o;
        // Both fields are compared through x_2.g, details first.
        return x_2.g(this.details, other.details) && x_2.g(this.currency, other.currency);
    }

    public final MarketplacePlaneCategorieItemDetailsModel details;
    public final CurrencyConverter currency;
}
