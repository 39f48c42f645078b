/*
 * Display model for an options section: a title, a list of widgets, a footer and a
 * CurrencyConverter, with equality, hashing and printing over all four.
 */
package app.marketplace2;

import androidx.compose.runtime.c1_2;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Options to display
 * @property title Title
 * @property widgets Group of widgets
 * @property footer Section footer
 * @property currency Currency to display
 */
public final class Options {
    public final String title;
    /**
     * Raw List, so the widget element type is not declared.
     */
    public final List widgets;
    public final Footer footer;
    public final CurrencyConverter currency;

    /**
     * widgets arrives as a LinkedList and is stored unchanged behind the List type; no argument is
     * checked.
     */
    public Options(String title, LinkedList widgets, Footer footer, CurrencyConverter currency) {
        this.title = title;
        this.widgets = widgets;
        this.footer = footer;
        this.currency = currency;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        Options that = (Options) other;
        return
                x_2.g(title, that.title)
                        && x_2.g(widgets, that.widgets)
                        && x_2.g(footer, that.footer)
                        && x_2.g(currency, that.currency);
    }

    @Override
    public final int hashCode() {
        // title, footer and currency are dereferenced, so none may be null when hashing; the title
        // hash times 31 and widgets go through c1_2.b, footer's hash is added, the sum is
        // multiplied by 31 and currency's hash is added last.
        return (footer.hashCode() + c1_2.b(widgets, title.hashCode() * 31, 31)) * 31 + currency.hashCode();
    }

    @Override
    public final String toString() {
        return "Options(" + "title=" + title + ", " +
                "widgets=" + widgets + ", " +
                "footer=" + footer + ", " +
                "currency=" + currency +
                ")";
    }
}
