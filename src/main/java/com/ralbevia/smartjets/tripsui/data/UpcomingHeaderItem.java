/*
 * Supplies the single upcoming-trips header row, shared through INSTANCE. Its key and diff checks
 * go through a WidgetItem built for the UpcomingHeader view type, and apply has nothing to update.
 */
package com.ralbevia.smartjets.tripsui.data;

import com.ralbevia.smartjets.appcore.widgets.WidgetItem;
import com.ralbevia.smartjets.tripsui.tripinfo.TripAdapter;
import com.motorro.appupdatewrapper.x_2;

import app.update.diff.DiffItem;

public final class UpcomingHeaderItem extends TripListItem {
    public static final UpcomingHeaderItem INSTANCE = new UpcomingHeaderItem();
    /**
     * Only the view type tells this widget apart from the one ScreenHeaderItem builds.
     */
    public final WidgetItem headerWidget = new WidgetItem(TripAdapter.ViewType.UpcomingHeader);

    @Override
    public final String key() {
        return headerWidget.key();
    }

    @Override
    public final void apply(DiffItem newItem) {
        x_2.u(newItem, "newItem");
    }

    @Override
    public final boolean isSameItem(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        WidgetItem widget = this.headerWidget;
        return x_2.d0(widget, newItem);
    }

    @Override
    public final boolean hasSameContent(DiffItem newItem) {
        x_2.u(newItem, "newItem");
        WidgetItem widget = this.headerWidget;
        return widget.equals(newItem);
    }
}
