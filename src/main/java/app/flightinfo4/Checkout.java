/*
 * Immutable value for a checkout screen: a title, an ordered list of widget items, a footer action
 * and the currency converter they share. The constructor keeps the widget list it is given as is.
 * equals, hashCode and toString all cover the same four fields.
 */
package app.flightinfo4;

import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedList;
import java.util.List;

public final class Checkout {
    public final String title;
    public final List<WidgetItem2> widgets;
    public final ActionBase footer;
    public final CurrencyConverter currency;

    public Checkout(String title, LinkedList widgets, ActionBase footer, CurrencyConverter currency) {
        x_2.u(title, "title");
        x_2.u(currency, "currency");
        this.title = title;
        this.widgets = widgets;
        this.footer = footer;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkout)) {
            return false;
        }
        Checkout checkout = (Checkout) obj;
        // Compares title, widgets, footer and currency in that order through x_2.g, and returns
        // false at the first pair that fails.
        return !x_2.g(title, checkout.title) ? false : !x_2.g(
                widgets,
                checkout.widgets
        ) ? false : !x_2.g(footer, checkout.footer) ? false : x_2.g(
                currency,
                checkout.currency
        );
    }

    @Override
    public final int hashCode() {
        // footer, title and currency are dereferenced directly here, so all three must be non-null
        // before the value is hashed.
        return currency.hashCode() + ((footer.hashCode() + androidx.compose.runtime.c1_2.b(widgets, title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {

        return "Checkout(title=" + title + ", widgets=" + widgets + ", footer=" + footer + ", currency=" + currency + ")";
    }
}
