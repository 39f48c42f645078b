/*
 * Groups a title, a list of widget items, a footer and a currency into one value with
 * field-by-field equality and a matching hash.
 */
package app.flightinfo4;

import androidx.compose.runtime.c1_2;
import app.model.NullableBase;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedList;
import java.util.List;

public final class Options {
    public final NullableBase footer;
    public final CurrencyConverter currency;
    public final List<WidgetItem2> widgets;
    public final String title;

    /**
     * Takes a LinkedList and stores that same reference as the widgets list, without copying, so
     * later changes through the caller's reference are seen here.
     */
    public Options(String title, LinkedList widgets, NullableBase footer, CurrencyConverter currency) {
        x_2.u(title, "title");
        x_2.u(currency, "currency");
        this.title = title;
        this.widgets = widgets;
        // footer is a NullableBase; Unspecified.INSTANCE is one such value.
        this.footer = footer;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return false;
        }
        Options options = (Options) obj;
        if (!x_2.g(this.title, options.title) || !x_2.g(this.widgets, options.widgets) || !x_2.g(this.footer, options.footer) || !x_2.g(this.currency, options.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, mixes in widgets through c1_2.b, adds footer's hash,
        // multiplies by 31 and adds currency's hash; footer must be non-null here because its hash
        // is read directly.
        return this.currency.hashCode() + ((this.footer.hashCode() + c1_2.b(this.widgets, this.title.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Options(title=" + this.title + ", widgets=" + this.widgets + ", footer=" + this.footer + ", currency=" + this.currency + ')';
    }
}
