/*
 * Records an option id and whether it is opted for a widget id; equals, hashCode and toString
 * cover all three fields.
 */
package app.flightinfo4;

import android.support.v4.media.session.a_2;
import com.motorro.appupdatewrapper.x_2;
import app.text.Strings;

public final class OptionItem extends TermsBase {
    public final boolean opted;
    public final int optionId;
    public final String widgetId;

    public OptionItem(int optionId, String widgetId, boolean opted) {
        super();
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.optionId = optionId;
        this.opted = opted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem optionItem = (OptionItem) obj;
        return x_2.g(this.widgetId, optionItem.widgetId) && this.optionId == optionItem.optionId && this.opted == optionItem.opted;
    }

    @Override
    public final int hashCode() {
        // The widgetId hash times 31 is combined with optionId through a_2.c, then the opted flag
        // adds 1 or 0; a null widgetId would throw before that.
        int combined = a_2.c(this.optionId, this.widgetId.hashCode() * 31, 31);
        boolean isOpted = this.opted;
        return combined + (isOpted ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The builder already holds widgetId and optionId when the flag and the closing text are
        // handed to Strings.appendFlagAndClose.
        return Strings.appendFlagAndClose(new StringBuilder("Option(widgetId=").append(this.widgetId).append(", optionId=").append(this.optionId)
                .append(", opted="), this.opted, ")");
    }
}
