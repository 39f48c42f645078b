/*
 * Singleton trip list divider whose key and diff checks all come from a WidgetItem built from the
 * Divider view type alone; equals and hashCode are not overridden, so identity applies.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.appcore.widgets.WidgetItem;
import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;

/**
 * Divider item
 *
 */
public final class DividerItem extends TripListItem {
    /** Singleton instance */
    public static final DividerItem INSTANCE = new DividerItem();
    /**
     * Built only from the view type, with no trip-based suffix.
     */
    public final WidgetItem item = new WidgetItem(TripAdapter.ViewType.Divider);

    public String key() {
        return this.item.key();
    }

    public void apply(DiffItem newItem) {
        x_2.u(newItem, "newItem");
    }

    public boolean isSameItem(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        return x_2.d0(this.item, newItem);
    }

    public boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        return this.item.equals(newItem);
    }

}
