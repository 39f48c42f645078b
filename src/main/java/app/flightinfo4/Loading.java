/*
 * Spinner widget item with no data beyond its fixed key "checkoutSpinner". Every instance has the
 * same key, hash and class-wide layout id. Its content always counts as unchanged, and equality
 * reduces to the other object being a Loading whose key passes x_2.g.
 */
package app.flightinfo4;

import app.update.diff.DiffItem;
import app.update.diff.Identifiable;
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector;
import com.ralbevia.smartjets.flightinfoui.R;
import com.motorro.appupdatewrapper.x_2;
import text.Strings;

public final class Loading extends WidgetItem2 implements Identifiable {
    public final String widgetId;

    public Loading() {
        widgetId = "checkoutSpinner";
    }

    @Override
    public final String key() {

        return widgetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Loading && x_2.g(widgetId, ((Loading) obj).widgetId);
    }

    @Override
    public final int hashCode() {

        // The same value for every instance, since widgetId is a constant.
        return widgetId.hashCode();
    }

    @Override
    public final int stableId() {
        int stableId;
        stableId = layoutId;
        return stableId;
    }

    @Override
    public final boolean hasSameContent(DiffItem diffItem) {
        x_2.u(diffItem, "newItem");
        // There is nothing that can differ, so any compared item reports the same content.
        return true;
    }

    @Override
    public final String toString() {
        return Strings.appendBuild(new StringBuilder("Loading(widgetId="), widgetId, ")");
    }

    public static final LayoutTypeSelector LOADING_SPAN;
    public static final int layoutId;

    static {
        LOADING_SPAN = new LayoutTypeSelector(16, 0);
        layoutId = R.layout.loading_vh_layout;
    }
}
