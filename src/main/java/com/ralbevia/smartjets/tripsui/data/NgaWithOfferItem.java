/*
 * Wraps a TripNGAResponse as one row of the trip list. The row's identity comes from a WidgetItem
 * built for the NgaWithOfferItem view type, and TripListItem hashes the widget's key into the
 * stable id. The diff checks hand the incoming item to that widget, and apply leaves this row
 * unchanged.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.appcore.widgets.WidgetItem;
import com.ralbevia.smartjets.domain.data7.TripNGAResponse;
import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;

public final class NgaWithOfferItem extends TripListItem {
    public final TripNGAResponse response;
    public final WidgetItem widget;

    public NgaWithOfferItem(TripNGAResponse response) {
        super();
        this.response = response;
        // The widget is built from the view type alone, so the response has no part in the key.
        this.widget = new WidgetItem(TripAdapter.ViewType.NgaWithOfferItem);
    }

    @Override
    public final String key() {
        return widget.key();
    }

    @Override
    public final void apply(DiffItem newItem) {
        x_2.u(newItem, "newItem");
    }

    @Override
    public final boolean isSameItem(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        WidgetItem widget = this.widget;
        return x_2.d0(widget, newItem);
    }

    @Override
    public final boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        WidgetItem widget = this.widget;
        return widget.equals(newItem);
    }
}
