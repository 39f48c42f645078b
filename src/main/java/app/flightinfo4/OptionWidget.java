/*
 * Immutable value pairing an option id with a widget id and an opted flag, with equals, hashCode
 * and toString over those three fields.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;

public final class OptionWidget extends WidgetBase {
    public final String widgetId;
    public final int optionId;
    public final boolean opted;

    public OptionWidget(final int optionId, final String s, final boolean opted) {
        x_2.u(s, "widgetId");
        this.widgetId = s;
        this.optionId = optionId;
        this.opted = opted;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionWidget)) {
            return false;
        }
        final OptionWidget optionWidget = (OptionWidget)o;
        // Only another OptionWidget with the same id, option and flag is equal.
        return x_2.g((Object)this.widgetId, (Object)optionWidget.widgetId) && this.optionId == optionWidget.optionId && this.opted == optionWidget.opted;
    }

    @Override
    public int hashCode() {
        // Example: widgetId "a" gives 97*31 = 3007 as the running hash passed to a_2.c with
        // optionId; opted then adds 1, not opted adds 0.
        final int c = android.support.v4.media.session.a_2.c(this.optionId, this.widgetId.hashCode() * 31, 31);
        final boolean opted = this.opted;
        int n = opted ? 1 : 0;
        if (opted) {
            n = 1;
        }
        return c + n;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Option(widgetId=");
        sb.append(this.widgetId);
        sb.append(", optionId=");
        sb.append(this.optionId);
        sb.append(", opted=");
        sb.append(this.opted);
        sb.append(')');
        return sb.toString();
    }
}
