/*
 * Singleton header entry for the NGA part of the trip list; its key and diff checks come from a
 * WidgetItem built only from the NGAHeaderItem view type, and equality is by identity because
 * equals is not overridden.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.appcore.widgets.WidgetItem;
import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;

/**
 * NGA header item
 *
 */
public final class NGAHeaderItem extends TripListItem {
    /** Singleton instance */
    public static final NGAHeaderItem INSTANCE = new NGAHeaderItem();
    public final WidgetItem item = new WidgetItem(TripAdapter.ViewType.NGAHeaderItem);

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
