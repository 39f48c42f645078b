/*
 * Holds free special-request text for a widget id; equality and hashing use both fields.
 */
package app.flightinfo4;

import app.text.Strings;
import com.motorro.appupdatewrapper.x_2;

public final class SpecialRequestsItem extends WidgetBase {
    public final String text;
    public final String widgetId;

    public SpecialRequestsItem(String widgetId, String text) {
        super();
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialRequestsItem)) {
            return false;
        }
        SpecialRequestsItem specialRequestsItem = (SpecialRequestsItem) obj;
        return x_2.g(this.widgetId, specialRequestsItem.widgetId) && x_2.g(this.text, specialRequestsItem.text);
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null test, so a null text throws NullPointerException here; the
        // result is text.hashCode() plus 31 times the widgetId hash.
        return this.text.hashCode() + (this.widgetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads SpecialRequests; text is passed to Strings.appendAndClose after the
        // widgetId.
        return Strings.appendAndClose(new StringBuilder("SpecialRequests(widgetId=").append(this.widgetId).append(", text="), this.text, ")");
    }
}
