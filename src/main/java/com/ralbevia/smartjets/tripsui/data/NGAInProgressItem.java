/*
 * Trip list entry holding an NGA response next to a WidgetItem built from the NgaInProgressItem
 * view type alone; the key and both diff checks go to that widget item.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.appcore.widgets.WidgetItem;
import com.ralbevia.smartjets.domain.data7.TripNGAResponse;
import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;

/**
 * NGA in-progress item
 *
 * @property response - NGA response
 *
 */
public final class NGAInProgressItem extends TripListItem {
    public final TripNGAResponse response;
    public final WidgetItem item;

    public NGAInProgressItem(TripNGAResponse response) {
        super();
        this.response = response;
        // The response is not passed to the widget item, so two entries with different responses
        // get the same key; equals is not overridden, so identity applies.
        this.item = new WidgetItem(TripAdapter.ViewType.NgaInProgressItem);
    }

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
