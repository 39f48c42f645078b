/*
 * Value holder for a confirmation outcome of a marketplace request, a MarketplaceRequest subtype
 * like Error, made of a header, a body text and an itinerary list, with equality, hashing and
 * printing built from those three fields.
 */
package app.marketplace2;

import androidx.compose.runtime.c1_2;
import com.motorro.appupdatewrapper.x_2;
import util.Strings;

import java.util.ArrayList;
import java.util.List;

public final class Confirmation extends MarketplaceRequest {
    public final String header;
    public final List itinerary;
    public final String text;

    /**
     * The itinerary arrives as an ArrayList and is kept as given behind the List type; none of the
     * arguments is checked here.
     */
    public Confirmation(String header, String text, ArrayList itinerary) {
        this.header = header;
        this.itinerary = itinerary;
        this.text = text;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Confirmation)) {
            return false;
        }
        Confirmation that = (Confirmation) other;
        return
                x_2.g(header, that.header)
                        && x_2.g(itinerary, that.itinerary)
                        && x_2.g(text, that.text);
    }

    /**
     * Header is dereferenced directly, so hashing expects a non-null header, while a null text
     * adds 0 to the sum.
     */
    public final int hashCode() {
        return c1_2.b(itinerary, header.hashCode() * 31, 31) + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        return Strings.buildString(
                new java.lang.StringBuilder("Confirmation(").append("header=").append(header).append(", ").append("itinerary=").append(itinerary).append(", ").append("text="),
                text,
                ")"
        );
    }
}
