/*
 * A quote item with a label text and a value; unlike the header item, its hash uses value with no
 * null fallback.
 */
package no;

import com.motorro.appupdatewrapper.x_2;

import util.Strings;

public final class LineItem implements SeatCancellationQuoteItem {
    public final String text;
    public final String value;

    public LineItem(String text, String value) {
        x_2.u(text, "text");
        x_2.u(value, "value");
        this.text = text;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItem)) {
            return false;
        }
        LineItem lineItem = (LineItem) obj;
        if (!x_2.g(this.text, lineItem.text)) {
            return false;
        }
        return x_2.g(this.value, lineItem.value);
    }

    @Override
    public int hashCode() {
        // The hash is the value hash plus 31 times the text hash, built from the same two fields
        // that equals compares.
        return this.value.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Strings.buildWithString(new StringBuilder("Line(text=").append(this.text).append(", value="), this.value, ")");
    }
}
