/*
 * A quote item made of a label text and an optional value; equality and hashing use both.
 */
package no;

import com.motorro.appupdatewrapper.x_2;

import util.Strings;

public final class HeaderItem implements SeatCancellationQuoteItem {
    public final String text;
    public final String value;

    public HeaderItem(String text, String value) {
        x_2.u(text, "text");
        this.text = text;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        if (!x_2.g(this.text, headerItem.text)) {
            return false;
        }
        return x_2.g(this.value, headerItem.value);
    }

    @Override
    public int hashCode() {
        // text is hashed without a null guard. value may be null and then adds 0, so with null
        // value and a text hash of 1 the result is 31.
        int result = this.text.hashCode() * 31;
        String value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return Strings.buildWithString(new StringBuilder("Header(text=").append(this.text).append(", value="), this.value, ")");
    }
}
