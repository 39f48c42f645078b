/*
 * List divider item keyed by a caller-given widget id, with a flag for the small variant.
 * stableId() returns the divider layout id for every instance, and hasSameContent() reports equal
 * content whatever the new item holds.
 */
package app.flightinfo4;

import app.di4.AppModule;
import app.update.diff.DiffItem;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;

public final class DividerItem extends WidgetItem2 implements Identifiable {
    public static final AppModule ITEM_SPEC = new AppModule(9, 0);
    public static final int DIVIDER_LAYOUT = R.layout.divider_vh_layout;
    /**
     * Part of equals and hashCode, but not of the content check below.
     */
    public final boolean isSmallDivider;
    public final String widgetId;

    public DividerItem(String widgetId, boolean isSmallDivider) {
        super();
        x_2.u(widgetId, "widgetId");
        this.widgetId = widgetId;
        this.isSmallDivider = isSmallDivider;
    }

    @Override
    public final String key() {
        return this.widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerItem)) {
            return false;
        }
        DividerItem dividerItem = (DividerItem) obj;
        return x_2.g(this.widgetId, dividerItem.widgetId) && this.isSmallDivider == dividerItem.isSmallDivider;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.widgetId.hashCode() * 31;
        boolean small = this.isSmallDivider;
        // A set flag adds 1, e.g. isSmallDivider true gives widgetId.hashCode() * 31 + 1.
        return hashCode + (small ? 1 : 0);
    }

    @Override
    public final int stableId() {
        return DIVIDER_LAYOUT;
    }

    @Override
    public final boolean hasSameContent(DiffItem diffItem) {
        // Once the x_2.u call returns, the result is true whatever newItem holds, so this content
        // comparison never reports a change, even when isSmallDivider differs.
        x_2.u(diffItem, "newItem");
        return true;
    }

    @Override
    public final String toString() {
        return "Divider(widgetId=" + this.widgetId + ", isSmallDivider=" + this.isSmallDivider + ")";
    }
}
