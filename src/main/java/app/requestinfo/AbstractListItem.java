package app.requestinfo;

import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;

public abstract class AbstractListItem implements DiffItem {

    /** The layout of the item's row, which is also its view type in the offer list. */
    public abstract int getViewType();

    @Override
    public final boolean isSameItem(DiffItem other) {
        return x_2.d0(this, other);
    }

    /**
     * Content equality is delegated to equals, so every field a subclass compares there counts as
     * a content change.
     */
    @Override
    public final boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");

        return equals(newItem);
    }

    @Override
    public final void apply(DiffItem newItem) {
        x_2.u(newItem, "newItem");

        // Do nothing in default implementation
    }
}
