/*
 * Base DiffItem whose hasSameContent is plain equals, so each subclass's equals defines content
 * equality. apply takes the new item and changes no state.
 */
package app.flightinfo4;

import com.motorro.appupdatewrapper.x_2;
import app.update.diff.DiffItem;

public abstract class WidgetItem2 implements DiffItem {

    @Override
    public boolean isSameItem(DiffItem other) {
        return x_2.d0(this, other);
    }

    @Override
    public boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        return equals(newItem);
    }

    @Override
    public final void apply(DiffItem newItem) {
        x_2.u(newItem, "newItem");
    }
}
