/*
 * Base widget item that narrows item identity by view type. isSameItem first requires x_2.d0 on
 * both items to pass, then requires the new item to be an IdentifiableItem whose getViewType
 * matches this one.
 */
package app.flightinfo4;

import app.update.diff.DiffItem;
import com.motorro.appupdatewrapper.x_2;

/**
 * Represents item that can be identified by view type
 */
public abstract class IdentifiableItem extends WidgetItem2 {
    public abstract int getViewType();

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        x_2.u(diffItem, "newItem");
        if (!x_2.d0(this, diffItem)) {
            return false;
        }
        IdentifiableItem identifiableItem = (IdentifiableItem) (!(diffItem instanceof IdentifiableItem) ? null : diffItem);
        return identifiableItem != null && getViewType() == identifiableItem.getViewType();
    }
}
