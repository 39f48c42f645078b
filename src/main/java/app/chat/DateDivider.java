/*
 * Immutable chat-list divider showing a date label. The constructor passes widgetId to x_2.u, and
 * the text may be null. key() returns widgetId, equals and hashCode cover both fields, and
 * stableId() returns the class-wide layout constant.
 */
package app.chat;

import com.ralbevia.smartjets.chatui.R;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.Identifiable;
import util.Strings;

/**
 * Date divider
 */
public final class DateDivider extends DiffableItem implements Identifiable {
    public static final int layoutId = R.layout.chat_date_vh_layout;

    public final String widgetId;
    public final String text;

    public DateDivider(String widgetId, String text) {
        x_2.u(widgetId, "widgetId");

        this.widgetId = widgetId;
        this.text = text;
    }

    @Override
    public String key() {
        return widgetId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DateDivider)) return false;

        DateDivider other = (DateDivider) o;
        return x_2.g(this.widgetId, other.widgetId)
                && x_2.g(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // For example, widgetId hash 1 with a null text gives 1 * 31 + 0 = 31; a non-null text
        // adds its hash instead.
        int hash = widgetId.hashCode();
        hash = hash * 31 + (text == null ? 0 : text.hashCode());
        return hash;
    }

    @Override
    public int stableId() {
        return layoutId;
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("DateDivider(widgetId=").append(widgetId).append(", text="),
                text, ")");
    }

}
