/*
 * Event carrying a checkout error and a currency converter, with equality and hashing over both
 * fields, so two banners built from equal values compare equal.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import com.ralbevia.smartjets.domain.booking.exception.CheckoutFlowException;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

public final class ChangePriceNotificationBanner extends DrataTorViewEvent {
    public ChangePriceNotificationBanner(final CheckoutFlowException error, final CurrencyConverter converter) {
        this.error = error;
        this.converter = converter;
    }

    @Override
    public String toString() {
        return "ChangePriceNotificationBanner(error=" + this.error + ", converter=" + this.converter + ")";
    }

    @Override
    public int hashCode() {
        // Combines as error hash × 31 + converter hash; both fields are dereferenced, so hashCode
        // throws NullPointerException if either is null.
        return this.error.hashCode() * 31 + this.converter.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePriceNotificationBanner)) {
            return false;
        }
        final ChangePriceNotificationBanner other = (ChangePriceNotificationBanner) o;
        // Compares the fields pairwise through x_2.g, error first; && stops at the first mismatch.
        return x_2.g(this.error, other.error) && x_2.g(this.converter, other.converter);
    }

    public final CheckoutFlowException error;
    public final CurrencyConverter converter;
}
